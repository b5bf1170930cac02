/*
 * Inflates the draw layout and registers itself as the one click listener for seven images. A
 * click either starts the canvas screen, or stores a kind index in TempKindActivity's static field
 * and then starts that screen. The static field is the only thing passed on, since the Intent
 * carries no extras, so it must be written before startActivity.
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

import flc.ast.activity.CreateCanvasActivity;
import flc.ast.activity.TempKindActivity;
import flc.ast.databinding.FragmentDrawBinding;

import hfqz.mkdm.ajnd.R;

/**
 * The draw page: start opens a new canvas; the six kinds open their templates.
 */
public class DrawFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root view is returned to the caller rather
        // than added to the container here.
        FragmentDrawBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_draw, container, false);
        binding.ivDrawStart.setOnClickListener(this);
        binding.ivDrawKind1.setOnClickListener(this);
        binding.ivDrawKind2.setOnClickListener(this);
        binding.ivDrawKind3.setOnClickListener(this);
        binding.ivDrawKind4.setOnClickListener(this);
        binding.ivDrawKind5.setOnClickListener(this);
        binding.ivDrawKind6.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDrawStart:
                startActivity(new Intent(getContext(), CreateCanvasActivity.class));
                // Returns instead of breaking, so the shared TempKindActivity start at the end is
                // skipped.
                return;
            case R.id.ivDrawKind1:
                // Kinds are 0 to 5 in image order; for example, ivDrawKind6 writes 5, which
                // HomeActivityTest checks.
                TempKindActivity.kind = 0;
                break;
            case R.id.ivDrawKind2:
                TempKindActivity.kind = 1;
                break;
            case R.id.ivDrawKind3:
                TempKindActivity.kind = 2;
                break;
            case R.id.ivDrawKind4:
                TempKindActivity.kind = 3;
                break;
            case R.id.ivDrawKind5:
                TempKindActivity.kind = 4;
                break;
            case R.id.ivDrawKind6:
                TempKindActivity.kind = 5;
                break;
        }
        // Runs for every kind case, and also for any id the switch does not list, which starts the
        // screen with whatever kind was last stored.
        startActivity(new Intent(getContext(), TempKindActivity.class));
    }
}
