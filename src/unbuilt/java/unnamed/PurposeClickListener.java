/*
 * Click listener that forwards its owner, its captured InternalPurpose and the clicked view to one
 * of two static methods on io.didomi.sdk.lb: u for action 0 and v for any other action.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.models.InternalPurpose;

public final class PurposeClickListener implements View.OnClickListener {
    public final int action;
    public final io.didomi.sdk.lb owner;
    public final InternalPurpose purpose;

    public PurposeClickListener(io.didomi.sdk.lb owner, InternalPurpose purpose, int i) {
        this.action = i;
        this.owner = owner;
        this.purpose = purpose;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        InternalPurpose internalPurpose = this.purpose;
        io.didomi.sdk.lb owner = this.owner;
        switch (i) {
            case 0:
                io.didomi.sdk.lb.u(owner, internalPurpose, view);
                break;
            // Any non-zero action takes this branch, not only the value 1.
            default:
                io.didomi.sdk.lb.v(owner, internalPurpose, view);
                break;
        }
    }
}
