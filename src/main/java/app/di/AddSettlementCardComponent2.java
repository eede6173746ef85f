package app.di;

import com.caldemex.expandapp.mvp.ui.activity.AddSettlementCardActivity;

/**
 * Injects AddSettlementCardActivity; AddSettlementCardComponent builds it.
 */
public interface AddSettlementCardComponent2 {
    void inject(AddSettlementCardActivity activity);
}
