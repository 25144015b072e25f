package app.settings;

/** One audio input source the core can record from; minApi is the first Android version that offers it. */
public final class AudioSourceOption {
    public final String id;
    public final String name;
    public final String description;
    public final int minApi;

    public AudioSourceOption(String id, String name, String description, int minApi) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.minApi = minApi;
    }
}
