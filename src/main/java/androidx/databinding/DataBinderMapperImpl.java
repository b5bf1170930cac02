/*
 * Builds the binding object for an inflated view from its layout resource id, so data binding
 * calls return that layout's typed binding. Only the single-view overload builds anything; the
 * other overrides return null or 0 for every input.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.*;

import hfqz.mkdm.ajnd.R;

/** What the databinding compiler generates: each layout id mapped to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs one layout with its Impl class. A layout id not listed here returns
        // null, so a new bound layout also needs its own case here.
        switch (layoutId) {
            case R.layout.activity_create_canvas: return new ActivityCreateCanvasBindingImpl(component, view);
            case R.layout.activity_draw: return new ActivityDrawBindingImpl(component, view);
            case R.layout.activity_home: return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_home_details: return new ActivityHomeDetailsBindingImpl(component, view);
            case R.layout.activity_home_more: return new ActivityHomeMoreBindingImpl(component, view);
            case R.layout.activity_make_image: return new ActivityMakeImageBindingImpl(component, view);
            case R.layout.activity_make_record: return new ActivityMakeRecordBindingImpl(component, view);
            case R.layout.activity_make_shoot: return new ActivityMakeShootBindingImpl(component, view);
            case R.layout.activity_preview: return new ActivityPreviewBindingImpl(component, view);
            case R.layout.activity_shoot_result: return new ActivityShootResultBindingImpl(component, view);
            case R.layout.activity_sticker: return new ActivityStickerBindingImpl(component, view);
            case R.layout.activity_temp_kind: return new ActivityTempKindBindingImpl(component, view);
            case R.layout.fragment_draw: return new FragmentDrawBindingImpl(component, view);
            case R.layout.fragment_edit: return new FragmentEditBindingImpl(component, view);
            default: return null;
        }
    }

    /**
     * Layouts with several root views are not mapped: this overload returns null for every layout
     * id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, so no layout is found by its tag string.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for any id, so no BR id gets a readable name here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
