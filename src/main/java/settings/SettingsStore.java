package settings;

/** The settings singleton: FrameCodec.getSettings creates it once and keeps it here. */
public class SettingsStore {
    public static volatile SettingsStore instance;
}
