package app.galbera;

import org.json.JSONObject;

/**
 * Holds payload contents as JSON and as text.
 */
public final class Payload {

    /**
     * Both fields are public and set independently, so a payload may hold JSON, text, both or
     * neither.
     */
    public JSONObject json;
    public String text;

    public Payload() { }

    /**
     * Sets the payload's contents in {@link JSONObject}.
     *
     * @param json {@link JSONObject}
     * @return the instance of {@link Payload}.
     */
    public Payload withJson(final JSONObject json) {
        // Returns this so calls can be chained; a null argument simply clears the JSON form.
        this.json = json;
        return this;
    }

    /**
     * Sets the payload's contents in {@link String}.
     *
     * @param text {@link String}
     * @return the instance of {@link Payload}.
     */
    public Payload withText(final String text) {
        // Does not touch json, so the two forms are not kept in sync.
        this.text = text;
        return this;
    }

    /**
     * get payload's contents in {@link JSONObject}.
     *
     * @return the contents in {@link JSONObject}.
     */
    public JSONObject getJson() {
        return this.json;
    }

    /**
     * get payload's contents in {@link String}.
     *
     * @return the contents in {@link String}.
     */
    public String getText() {
        return this.text;
    }

}
