package backend;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the app's user backend (login, red-packet info, task list, raffle, new-user
 * prize), which can't be had here. It pays nothing: it holds no task for the user and refuses
 * every other request.
 */
public final class UserServer {
    /** Code of a refused request. */
    public static final int CODE_REFUSED = -1;
    public static final String MESSAGE_REFUSED = "request refused: user server unavailable";

    private UserServer() {
    }

    /** The user's red-packet tasks: none. */
    public static <T> List<T> tasks() {
        return Collections.emptyList();
    }
}
