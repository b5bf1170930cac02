/*
 * Hosts one of three fragments in a single container and highlights the matching bottom-bar tab.
 * The three fragment instances are built once with the activity and reused each time a tab is
 * picked.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;

import hfqz.mkdm.ajnd.R;

/**
 * The launcher: three pages, wallpapers, draw and edit, switched by the bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Array order matches showPage's indices: 0 is wallpapers, 1 is draw and 2 is edit.
     */
    private final Fragment[] pages = {new HomeFragment(), new DrawFragment(), new EditFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeWall.setOnClickListener(this);
        mDataBinding.tvHomeDraw.setOnClickListener(this);
        mDataBinding.tvHomeEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeWall:
                showPage(0);
                break;
            case R.id.tvHomeDraw:
                showPage(1);
                break;
            case R.id.tvHomeEdit:
                showPage(2);
                break;
        }
    }

    private void showPage(int index) {
        // commitNow applies the replace at once instead of queuing it, so the new page is in place
        // before the tab states change.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeFragment, pages[index]).commitNow();
        // Exactly one tab ends up selected; for example, showPage(1) selects only tvHomeDraw.
        mDataBinding.tvHomeWall.setSelected(index == 0);
        mDataBinding.tvHomeDraw.setSelected(index == 1);
        mDataBinding.tvHomeEdit.setSelected(index == 2);
    }
}
