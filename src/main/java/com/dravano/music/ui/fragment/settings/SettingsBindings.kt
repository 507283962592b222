/*
 * Holds the helpers the settings screens use to tie a view to a stored setting. show collects a
 * flow on the fragment's view lifecycle, and bindSwitch and bindChoice build on it to display the
 * current value and to write a user's change through SettingsViewModel.store. They use
 * viewLifecycleOwner, so they must be called from onViewCreated or later.
 */
package com.dravano.music.ui.fragment.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dravano.music.data.dataStore.DataStoreManager
import com.dravano.music.viewModel.SettingsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Runs block with each value of the flow while the fragment's view exists. */
fun <T> Fragment.show(flow: Flow<T>, block: suspend (T) -> Unit) =
    viewLifecycleOwner.lifecycleScope.launch { flow.collect { block(it) } }

/** A switch that shows a "TRUE"/"FALSE" setting and stores the user's change (only a click, not the value shown). */
fun Fragment.bindSwitch(viewModel: SettingsViewModel, switch: CompoundButton, setting: Flow<String>, set: suspend DataStoreManager.(Boolean) -> Unit) {
    // Any string other than DataStoreManager.TRUE shows as unchecked.
    show(setting) { switch.isChecked = it == DataStoreManager.TRUE }
    // A click has already toggled the switch, so isChecked is the new value. Setting isChecked
    // from the flow fires no click, so shown values are never written back.
    switch.setOnClickListener { viewModel.store { set(switch.isChecked) } }
}

/** A row that shows the label of a setting's value; a click offers every label and stores the one picked. */
fun <T> Fragment.bindChoice(
    viewModel: SettingsViewModel, row: View, text: TextView, title: Int, labels: Array<String>, values: List<T>,
    setting: Flow<T>, shown: (String) -> String = { it }, set: suspend DataStoreManager.(T) -> Unit
) {
    // A value missing from values gives index -1, so the label falls back to the value's own text;
    // for example, a stored 300 against limits of 100 to 2048 shows "300".
    show(setting) { value -> text.text = shown(labels.getOrElse(values.indexOf(value)) { value.toString() }) }
    row.setOnClickListener {
        // The dialog waits for one read of the current setting to mark its checked row; an index
        // of -1 leaves every row unchecked.
        viewLifecycleOwner.lifecycleScope.launch {
            // which indexes labels but is applied to values, so the two must have the same length
            // and order.
            MaterialAlertDialogBuilder(requireContext()).setTitle(title)
                .setSingleChoiceItems(labels, values.indexOf(setting.first())) { dialog, which ->
                    viewModel.store { set(values[which]) }
                    dialog.dismiss()
                }.show()
        }
    }
}
