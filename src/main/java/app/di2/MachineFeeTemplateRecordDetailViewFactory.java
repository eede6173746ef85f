/*
 * Dagger factory that supplies the record detail screen's view from a
 * MachineFeeTemplateRecordDetailModule. get() and the static provideView share one path, so both
 * callers get the same null check. A module built with a null view fails when the view is
 * injected, not later when the presenter uses it.
 */
package app.di2;

import app.mvp.contract.MachineFeeTemplateRecordDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MachineFeeTemplateRecordDetailActivity view from the module's provideView(); each get() calls it again.
 */
public final class MachineFeeTemplateRecordDetailViewFactory implements Factory<MachineFeeTemplateRecordDetailContract.View> {
    private final MachineFeeTemplateRecordDetailModule module;

    public MachineFeeTemplateRecordDetailViewFactory(MachineFeeTemplateRecordDetailModule module) {
        this.module = module;
    }

    @Override
    public MachineFeeTemplateRecordDetailContract.View get() {
        return provideView(module);
    }

    public static MachineFeeTemplateRecordDetailViewFactory create(MachineFeeTemplateRecordDetailModule module) {
        return new MachineFeeTemplateRecordDetailViewFactory(module);
    }

    public static MachineFeeTemplateRecordDetailContract.View provideView(MachineFeeTemplateRecordDetailModule instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // module's view is null; otherwise it returns that view.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
