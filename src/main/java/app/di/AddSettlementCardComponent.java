/*
 * Offers AddSettlementCardActivity one entry point for dependency injection and declares no
 * builder of its own.
 */
package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddSettlementCardActivity;

/**
 * Injects AddSettlementCardActivity; DaggerAddSettlementCardComponent builds it.
 */
public interface AddSettlementCardComponent {
    void inject(AddSettlementCardActivity activity);
}
