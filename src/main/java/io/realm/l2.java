/*
 * Declares String getters and setters for id, terms, text and url, one pair each.
 */
package io.realm;

public interface l2 {
    public String getId();
    public String getTerms();
    public String getText();
    public String getUrl();
    public void setId(String value);
    public void setTerms(String value);
    public void setText(String value);
    public void setUrl(String value);
}
