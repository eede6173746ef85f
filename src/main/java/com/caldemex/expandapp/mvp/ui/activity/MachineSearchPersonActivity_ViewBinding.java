/*
 * Connects MachineSearchPersonActivity's search field and result list fields to views looked up by
 * id in the source view. The field is cast to ClearEditText and the list to RecyclerView. unbind
 * nulls both fields and the stored target.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldemex.expandapp.R;
import com.caldemex.expandapp.app.view.ClearEditText;

public class MachineSearchPersonActivity_ViewBinding implements Unbinder {
  private MachineSearchPersonActivity target;

  @UiThread
  public MachineSearchPersonActivity_ViewBinding(MachineSearchPersonActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw; the quoted field name is
    // used in that message.
    target.etMachineSearchPerson = Utils.findRequiredViewAsType(source, R.id.et_machine_search_person, "field 'etMachineSearchPerson'", ClearEditText.class);
    target.rvMachineSearchPersonList = Utils.findRequiredViewAsType(source, R.id.rv_machine_search_person_list, "field 'rvMachineSearchPersonList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineSearchPersonActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMachineSearchPerson = null;
    target.rvMachineSearchPersonList = null;
  }
}
