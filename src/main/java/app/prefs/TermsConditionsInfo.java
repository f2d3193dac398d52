/*
 * Holds one terms-and-conditions entry as a Realm row keyed by its id, with terms, text and url
 * kept as plain text.
 */
package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored terms and conditions (table TermsConditionsInfo), kept under their id.
 */
public class TermsConditionsInfo extends RealmObject {

    /**
     * Storing a second entry with the same id needs an update-style insert, since a plain insert
     * throws on a duplicate key.
     */
    @PrimaryKey
    private String id;
    private String terms;
    private String text;
    private String url;

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
    public String getTerms() { return terms; }
    public void setTerms(String value) { this.terms = value; }
    public String getText() { return text; }
    public void setText(String value) { this.text = value; }
    public String getUrl() { return url; }
    public void setUrl(String value) { this.url = value; }
}
