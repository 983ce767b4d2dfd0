package backend;

/**
 * Stands in for the app backend's check-in endpoint, which can't be reached here: it answers
 * empty, so the check-in amounts stay unknown.
 */
public final class CheckInServer {
    private CheckInServer() {
    }

    /** The user's check-in info as the server writes it (JSON), or null: none here. */
    public static String info() {
        return null;
    }
}
