/*
 * A title-less dialog with a title, a name field, a tip and a single-choice list. The chosen entry
 * is kept as a string in select, updated by list clicks or by setSelect. showSelect copies it onto
 * the list's check state whenever the data or the selection changes. getSelect reports it only if
 * it is in the current data, so a choice left over from an earlier list comes back as null. The
 * buttons do nothing until setListener wires them.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renmeria.sceneservice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits a name and picks one entry (area or IR device) from a single-choice list.
 */
public class EditSubDevDialog extends Dialog {
    private final TextView titleTv;
    private final EditText nameEt;
    private final TextView tipTv;
    private final ListView choiceLv;
    private final View cancelBtn;
    private final View sureBtn;
    /**
     * Starts empty so that showSelect and getSelect work before setData. setData stores the
     * caller's list itself.
     */
    private List<String> data = new ArrayList<>();
    /**
     * May hold a value that is not in data. It is kept so that a later setData can still check it.
     */
    private String select;

    public EditSubDevDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_sub_dev);
        titleTv = findViewById(R.id.tv_dialog_title);
        nameEt = findViewById(R.id.et_dialog_name);
        tipTv = findViewById(R.id.tv_dialog_tip);
        choiceLv = findViewById(R.id.lv_dialog_choice);
        cancelBtn = findViewById(R.id.btn_dialog_cancel);
        sureBtn = findViewById(R.id.btn_dialog_sure);
        // Clicking an entry stores its text. With duplicate entries, showSelect and getSelect
        // match the first one, because both look it up by value.
        choiceLv.setOnItemClickListener((parent, view, position, id) -> select = data.get(position));
    }

    public void setDialogTitle(String title) {
        titleTv.setText(title);
    }

    public void setTip(String tip) {
        tipTv.setText(tip);
    }

    public void setData(List<String> list) {
        data = list;
        // showSelect runs right after, so the current select is checked in the new list.
        choiceLv.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, list));
        showSelect();
    }

    /**
     * May be called before or after setData; the entry is checked once it is in the list.
     */
    public void setSelect(String select) {
        this.select = select;
        showSelect();
    }

    /**
     * The checked entry, or null if none is checked.
     */
    public String getSelect() {
        // For example, select "Kitchen" with data ["Bedroom", "Hall"] returns null. A null select
        // also returns null unless data contains null.
        return data.contains(select) ? select : null;
    }

    public void setEditTextValue(String value) {
        nameEt.setText(value);
        // Puts the cursor after the text so that typing appends to it.
        nameEt.setSelection(nameEt.getText().length());
    }

    public String getEditTextValue() {
        return nameEt.getText().toString();
    }

    public void setListener(View.OnClickListener cancel, View.OnClickListener confirm) {
        cancelBtn.setOnClickListener(cancel);
        sureBtn.setOnClickListener(confirm);
    }

    private void showSelect() {
        // indexOf uses equals, so null matches only a null entry. A result of -1 clears all
        // checks.
        int index = data.indexOf(select);
        if (index >= 0) {
            choiceLv.setItemChecked(index, true);
        } else {
            choiceLv.clearChoices();
        }
    }
}
