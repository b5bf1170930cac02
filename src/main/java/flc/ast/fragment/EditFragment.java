/*
 * Inflates the edit layout and routes four image clicks to screens. A switch chooses the target
 * class, with SelPictureActivity as the default. For the two picture kinds it writes 1 or 2 into
 * SelPictureActivity's static kind, and the single startActivity at the end runs for every click.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.MakeShootActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.databinding.FragmentEditBinding;

import hfqz.mkdm.ajnd.R;

/**
 * The edit page: cartoon camera, photo to cartoon, stickers and the records.
 */
public class EditFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit, container, false);
        binding.ivEditKind1.setOnClickListener(this);
        binding.ivEditKind2.setOnClickListener(this);
        binding.ivEditKind3.setOnClickListener(this);
        binding.ivEditRecord.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Default target. The two kind cases keep it and only set the static; for example,
        // ivEditKind3 keeps SelPictureActivity and writes 2.
        Class<?> target = SelPictureActivity.class;
        switch (v.getId()) {
            case R.id.ivEditKind1:
                // The camera and record cases replace the target and leave SelPictureActivity.kind
                // unchanged.
                target = MakeShootActivity.class;
                break;
            case R.id.ivEditKind2:
                SelPictureActivity.kind = 1;
                break;
            case R.id.ivEditKind3:
                SelPictureActivity.kind = 2;
                break;
            case R.id.ivEditRecord:
                target = MakeRecordActivity.class;
                break;
        }
        startActivity(new Intent(getContext(), target));
    }
}
