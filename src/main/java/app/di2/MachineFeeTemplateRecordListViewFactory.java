/*
 * Dagger factory that supplies the record list screen's view from a
 * MachineFeeTemplateRecordListModule. get() goes through the static provideView, so injection and
 * direct static calls apply the same non-null rule. A module constructed with a null view throws
 * NullPointerException at injection time.
 */
package app.di2;

import app.mvp.contract.MachineFeeTemplateRecordListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the MachineFeeTemplateRecordListActivity view from the module's provideView(); each get() calls it again.
 */
public final class MachineFeeTemplateRecordListViewFactory implements Factory<MachineFeeTemplateRecordListContract.View> {
    private final MachineFeeTemplateRecordListModule module;

    public MachineFeeTemplateRecordListViewFactory(MachineFeeTemplateRecordListModule module) {
        this.module = module;
    }

    @Override
    public MachineFeeTemplateRecordListContract.View get() {
        // Keeps no cached view; each call reads the module again.
        return provideView(module);
    }

    public static MachineFeeTemplateRecordListViewFactory create(MachineFeeTemplateRecordListModule module) {
        return new MachineFeeTemplateRecordListViewFactory(module);
    }

    public static MachineFeeTemplateRecordListContract.View provideView(MachineFeeTemplateRecordListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
