// Host stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Unlike the real parse, invalid characters pass unchecked.
     */
    public static Identifier parse(String id) { return id.contains(":") ? new Identifier(id.split(":")[0], id.split(":")[1]) : withDefaultNamespace(id); }

    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
    public String toString() { return namespace + ":" + path; }
}
