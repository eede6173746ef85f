/*
 * Holds a ReservedViewE passed at construction and exposes an InviteModel as ReservedModelE,
 * returning each object as is, without null checks.
 */
package app.di2;

import com.caldemex.expandapp.mvp.model.InviteModel;
import app.mvp.contract.ReservedModelE;
import app.mvp.contract.ReservedViewE;

public class InviteModule {
    private ReservedViewE view;
    public InviteModule(ReservedViewE view) {
        this.view = view;
    }

    ReservedModelE adaptModel(InviteModel model) {
        return model;
    }

    ReservedViewE provideView() {
        return view;
    }
}
