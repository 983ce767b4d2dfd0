package backend;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the app's withdrawal backend (the payout server), which can't be had here. It pays
 * nothing: it holds no withdrawal for the user, refuses every withdrawal and keeps no history.
 */
public final class WithdrawServer {
    /** Code of a refused withdrawal. */
    public static final int CODE_REFUSED = -1;
    public static final String MESSAGE_REFUSED = "withdrawal refused: payout server unavailable";

    private WithdrawServer() {
    }

    /** The withdrawals the user may take: none. */
    public static <T> List<T> withdrawList() {
        return Collections.emptyList();
    }

    /** The user's past withdrawals: none. */
    public static <T> List<T> history() {
        return Collections.emptyList();
    }
}
