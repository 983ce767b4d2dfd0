package backend;

/**
 * Stands in for the ad server, which can't be reached here: it takes an ad request (the position
 * asked for, as JSON) and answers with no ad, an empty body.
 */
public final class AdServer {
    private AdServer() {
    }

    /** The server's answer to the request: always empty, no ad. */
    public static String requestAds(String requestJson) {
        return "";
    }
}
