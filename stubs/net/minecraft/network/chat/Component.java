// Host stand-in.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;

public class Component {
    // The loaded en_us.json files; the host fills it.
    public static final JsonObject LANGUAGE = new JsonObject();
    private final StringBuilder text;

    private Component(String text) { this.text = new StringBuilder(text); }
    public static Component literal(String text) { return new Component(text); }
    /**
     * Resolved once when built; real translatable text resolves when displayed.
     */
    public static Component translatable(String key) { return new Component(LANGUAGE.has(key) ? LANGUAGE.get(key).getAsString() : key); }

    public Component append(Component sibling) {
        text.append(sibling.text);
        return this;
    }

    public String getString() { return text.toString(); }
}
