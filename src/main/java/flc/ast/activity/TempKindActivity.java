/*
 * Shows a two-column grid of eight drawing templates chosen by the static kind field, and opens
 * DrawActivity with the tapped template's image. A caller sets kind before starting the screen.
 * initView wires the back button, the grid and the adapter, and registers the activity as the item
 * click listener. initData then picks a title and one of six loaders, each of which fills the
 * adapter with eight MyTempBean pairs. A tap passes its choice to DrawActivity through that
 * class's static kind and selImg fields.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TempAdapter;
import flc.ast.bean.MyTempBean;
import flc.ast.databinding.ActivityTempKindBinding;

import hfqz.mkdm.ajnd.R;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

public class TempKindActivity extends BaseAc<ActivityTempKindBinding> {

    /**
     * Read once in initData. Because it is static it keeps its last value across launches, so a
     * caller that does not set it gets the previous category again (0 on first use). Values 0 to 5
     * each select a title and a list; any other value leaves the title empty and the grid without
     * items.
     */
    public static int kind;

    /**
     * Created in initView and used by the loaders and by the click handler. initData must
     * therefore run after initView, or the loaders dereference a null adapter.
     */
    private TempAdapter tempAdapter;

    /**
     * Receives taps because initView registers this activity as the adapter's listener. position
     * indexes the adapter's current list. The bean's imgRes is handed on, not the img1 that the
     * cell shows: tapping the first cell of kind 0 sets selImg to mb_sn1a.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both statics are assigned before startActivity, so they already hold this tap's values
        // when the new screen starts.
        DrawActivity.kind = 1;
        MyTempBean bean = tempAdapter.getItem(position);
        DrawActivity.selImg = bean.imgRes;
        startActivity(DrawActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_temp_kind;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivTempKindBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Lays the cells out in a grid two columns wide.
        mDataBinding.rvTempList.setLayoutManager(new GridLayoutManager(mContext, 2));
        tempAdapter = new TempAdapter();
        mDataBinding.rvTempList.setAdapter(tempAdapter);
        // Routes item taps to onItemClickCallback above.
        tempAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Starts empty so that a kind outside 0 to 5 sets a blank title instead of leaving the
        // layout's text.
        String title = "";
        // Each case pairs a title string with the loader for the same category, so the title and
        // the list cannot disagree.
        switch (kind) {
            case 0:
                title = getString(R.string.temp_kind_title1);
                getData1();
                break;
            case 1:
                title = getString(R.string.temp_kind_title2);
                getData2();
                break;
            case 2:
                title = getString(R.string.temp_kind_title3);
                getData3();
                break;
            case 3:
                title = getString(R.string.temp_kind_title4);
                getData4();
                break;
            case 4:
                title = getString(R.string.temp_kind_title5);
                getData5();
                break;
            case 5:
                title = getString(R.string.temp_kind_title6);
                getData6();
                break;
        }
        mDataBinding.tvTempKindTitle.setText(title);
    }

    /**
     * Builds the first category's eight beans. In each pair the first drawable is what the grid
     * cell shows (img1), and the second is what a tap passes to DrawActivity (imgRes). The five
     * other loaders repeat this pattern with their own drawables.
     */
    private void getData1() {
        ArrayList<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_sn1, R.drawable.mb_sn1a));
        list.add(new MyTempBean(R.drawable.mb_sn2, R.drawable.mb_sn2a));
        list.add(new MyTempBean(R.drawable.mb_sn3, R.drawable.mb_sn3a));
        list.add(new MyTempBean(R.drawable.mb_sn4, R.drawable.mb_sn4a));
        list.add(new MyTempBean(R.drawable.mb_sn5, R.drawable.mb_sn5a));
        list.add(new MyTempBean(R.drawable.mb_sn6, R.drawable.mb_sn6a));
        list.add(new MyTempBean(R.drawable.mb_sn7, R.drawable.mb_sn7a));
        list.add(new MyTempBean(R.drawable.mb_sn8, R.drawable.mb_sn8a));
        // setList replaces the adapter's items rather than appending, so the grid holds only this
        // category.
        tempAdapter.setList(list);
    }

    private void getData2() {
        ArrayList<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_qb1, R.drawable.mb_qb1a));
        list.add(new MyTempBean(R.drawable.mb_qb2, R.drawable.mb_qb2a));
        list.add(new MyTempBean(R.drawable.mb_qb3, R.drawable.mb_qb3a));
        list.add(new MyTempBean(R.drawable.mb_qb4, R.drawable.mb_qb4a));
        list.add(new MyTempBean(R.drawable.mb_qb5, R.drawable.mb_qb5a));
        list.add(new MyTempBean(R.drawable.mb_qb6, R.drawable.mb_qb6a));
        list.add(new MyTempBean(R.drawable.mb_qb7, R.drawable.mb_qb7a));
        list.add(new MyTempBean(R.drawable.mb_qb8, R.drawable.mb_qb8a));
        tempAdapter.setList(list);
    }

    private void getData3() {
        ArrayList<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_sna1, R.drawable.mb_sna1a));
        list.add(new MyTempBean(R.drawable.mb_sna2, R.drawable.mb_sna2a));
        list.add(new MyTempBean(R.drawable.mb_sna3, R.drawable.mb_sna3a));
        list.add(new MyTempBean(R.drawable.mb_sna4, R.drawable.mb_sna4a));
        list.add(new MyTempBean(R.drawable.mb_sna5, R.drawable.mb_sna5a));
        list.add(new MyTempBean(R.drawable.mb_sna6, R.drawable.mb_sna6a));
        list.add(new MyTempBean(R.drawable.mb_sna7, R.drawable.mb_sna7a));
        list.add(new MyTempBean(R.drawable.mb_sna8, R.drawable.mb_sna8a));
        tempAdapter.setList(list);
    }

    private void getData4() {
        ArrayList<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_zw1, R.drawable.mb_zw1a));
        list.add(new MyTempBean(R.drawable.mb_zw2, R.drawable.mb_zw2a));
        list.add(new MyTempBean(R.drawable.mb_zw3, R.drawable.mb_zw3a));
        list.add(new MyTempBean(R.drawable.mb_zw4, R.drawable.mb_zw4a));
        list.add(new MyTempBean(R.drawable.mb_zw5, R.drawable.mb_zw5a));
        list.add(new MyTempBean(R.drawable.mb_zw6, R.drawable.mb_zw6a));
        list.add(new MyTempBean(R.drawable.mb_zw7, R.drawable.mb_zw7a));
        list.add(new MyTempBean(R.drawable.mb_zw8, R.drawable.mb_zw8a));
        tempAdapter.setList(list);
    }

    private void getData5() {
        ArrayList<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_sw1, R.drawable.mb_sw1a));
        list.add(new MyTempBean(R.drawable.mb_sw2, R.drawable.mb_sw2a));
        list.add(new MyTempBean(R.drawable.mb_sw3, R.drawable.mb_sw3a));
        list.add(new MyTempBean(R.drawable.mb_sw4, R.drawable.mb_sw4a));
        list.add(new MyTempBean(R.drawable.mb_sw5, R.drawable.mb_sw5a));
        list.add(new MyTempBean(R.drawable.mb_sw6, R.drawable.mb_sw6a));
        list.add(new MyTempBean(R.drawable.mb_sw7, R.drawable.mb_sw7a));
        list.add(new MyTempBean(R.drawable.mb_sw8, R.drawable.mb_sw8a));
        tempAdapter.setList(list);
    }

    private void getData6() {
        ArrayList<MyTempBean> list = new ArrayList<>();
        list.add(new MyTempBean(R.drawable.mb_dw1, R.drawable.mb_dw1a));
        list.add(new MyTempBean(R.drawable.mb_dw2, R.drawable.mb_dw2a));
        list.add(new MyTempBean(R.drawable.mb_dw3, R.drawable.mb_dw3a));
        list.add(new MyTempBean(R.drawable.mb_dw4, R.drawable.mb_dw4a));
        list.add(new MyTempBean(R.drawable.mb_dw5, R.drawable.mb_dw5a));
        list.add(new MyTempBean(R.drawable.mb_dw6, R.drawable.mb_dw6a));
        list.add(new MyTempBean(R.drawable.mb_dw7, R.drawable.mb_dw7a));
        list.add(new MyTempBean(R.drawable.mb_dw8, R.drawable.mb_dw8a));
        tempAdapter.setList(list);
    }
}
