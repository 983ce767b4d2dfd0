package backend;

/**
 * Stands in for the app backend's switch endpoint, which can't be reached here: it answers with
 * the switches in switches.json (shipped next to this class): refreshState (the tools UI instead
 * of the red-packet UI), enabledState (shortcut, permission and interstitial extras, scenes) and
 * privacyPreselected (the login agreement box starts ticked).
 */
public final class AppSwitchServer {
    private AppSwitchServer() {
    }

    /** The app's switches as the server writes them (JSON), or null when the data can't be read. */
    public static String switches() {
        return DataFile.read("switches.json");
    }
}
