/*
 * Callback through which the uploader passes a server-issued event id for a key.
 */
package melvodor;

public interface DistractionEventListener {
    public void updateEventId(String key, String eventid);
}
