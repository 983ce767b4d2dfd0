/*
 * Only the interaction listener is declared; a host implements both callbacks, one as the dialog
 * opens and one as it closes.
 */
package com.kwad.sdk.api;

/**
 * A feed ad of the Kuaishou ad SDK; its interaction listener hears the download tips dialog.
 */
public interface KsFeedAd {
    interface AdInteractionListener {
        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
