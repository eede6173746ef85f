// Stand-in for the view properties the Kotlin Android Extensions plugin (kotlinx.android.synthetic) generates for layout activity_machine_receive; the plugin is not served by Maven Central.
package kotlinx.android.synthetic.main.activity_machine_receive

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldemex.expandapp.R
import com.caldemex.expandapp.app.view.MachineTabLayout

/**
 * Each read of these properties calls findViewById again. The plugin's generated properties
 * instead cache every view they find per activity.
 */
val Activity.tv_send_machine_person_name: TextView get() = findViewById(R.id.tv_send_machine_person_name)
val Activity.tv_send_machine_count: TextView get() = findViewById(R.id.tv_send_machine_count)
val Activity.tv_send_machine_time: TextView get() = findViewById(R.id.tv_send_machine_time)
val Activity.tv_send_machine_tag: TextView get() = findViewById(R.id.tv_send_machine_tag)
val Activity.ll_machine_receive_remark_root: LinearLayout get() = findViewById(R.id.ll_machine_receive_remark_root)
val Activity.tv_send_remark: TextView get() = findViewById(R.id.tv_send_remark)
val Activity.tab_receive_machine_list: MachineTabLayout get() = findViewById(R.id.tab_receive_machine_list)
val Activity.rv_receive_machine_list: RecyclerView get() = findViewById(R.id.rv_receive_machine_list)
val Activity.rv_select_grade_list: RecyclerView get() = findViewById(R.id.rv_select_grade_list)
val Activity.tv_machine_receive_cancel: TextView get() = findViewById(R.id.tv_machine_receive_cancel)
val Activity.tv_machine_receive_confirm: TextView get() = findViewById(R.id.tv_machine_receive_confirm)
