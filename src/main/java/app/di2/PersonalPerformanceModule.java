package app.di2;

import com.caldemex.expandapp.mvp.model.PersonalPerformanceModel;
import app.mvp.contract.ReservedModelF;
import app.mvp.contract.ReservedViewF;

/**
 * Module of the personal performance screen: binds PersonalPerformanceActivity as the ReservedViewF and
 * PersonalPerformanceModel as the ReservedModelF.
 */
public class PersonalPerformanceModule {
    private ReservedViewF view;

    public PersonalPerformanceModule(ReservedViewF view) {
        this.view = view;
    }

    /**
     * Returns the PersonalPerformanceModel as a ReservedModelF, unchanged.
     */
    public ReservedModelF provideModel(PersonalPerformanceModel model) {
        return model;
    }

    /**
     * Returns the view passed to the constructor.
     */
    public ReservedViewF provideView() {
        return view;
    }
}
