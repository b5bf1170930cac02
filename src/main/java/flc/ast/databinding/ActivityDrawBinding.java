/*
 * Typed binding for the drawing layout, exposing each named view as a final field set once in the
 * constructor. DrawActivity uses these fields to wire the tab bar, colour lists, size bars, text
 * sticker and DrawingView, and it renders rlDrawSaveView when saving.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  /**
   * When a text colour is picked, its trimmed text becomes the sticker text.
   */
  @NonNull
  public final EditText etDrawText;

  @NonNull
  public final ImageView ivDrawBack;

  @NonNull
  public final ImageView ivDrawClear;

  /**
   * Shows selImg as the template when kind is not 0.
   */
  @NonNull
  public final ImageView ivDrawImg;

  /**
   * ivDrawLast and ivDrawNext trigger DrawingView's undo and redo.
   */
  @NonNull
  public final ImageView ivDrawLast;

  @NonNull
  public final ImageView ivDrawNext;

  @NonNull
  public final ImageView ivDrawSave;

  /**
   * llDrawBg, llDrawBrush, llDrawColor, llDrawEraser and llDrawText are the tab buttons for tabs
   * 4, 0, 1, 2 and 3.
   */
  @NonNull
  public final StkLinearLayout llDrawBg;

  @NonNull
  public final StkLinearLayout llDrawBrush;

  @NonNull
  public final StkLinearLayout llDrawColor;

  @NonNull
  public final StkLinearLayout llDrawEraser;

  @NonNull
  public final StkLinearLayout llDrawText;

  /**
   * Panel shown only on the text tab, at index 3 in selectTab's panels array.
   */
  @NonNull
  public final StkLinearLayout llDrawTextView;

  /**
   * The one drawing surface; DrawActivity changes its eraser mode, size and colour.
   */
  @NonNull
  public final DrawingView myDrawingView;

  @NonNull
  public final StkRelativeLayout rlDrawBgView;

  /**
   * Rendered into the saved PNG. Its background holds either the canvas drawable or a picked
   * background colour.
   */
  @NonNull
  public final StkRelativeLayout rlDrawSaveView;

  /**
   * rvBrushBgList, rvBrushColorList and rvTextColorList each get their own adapter; the background
   * list loads draw_bg_colors and the other two load draw_colors.
   */
  @NonNull
  public final StkRecycleView rvBrushBgList;

  @NonNull
  public final StkRecycleView rvBrushColorList;

  @NonNull
  public final StkRecycleView rvTextColorList;

  /**
   * sbBrushSize and sbEraserSize share one listener, and their progress becomes the DrawingView
   * size.
   */
  @NonNull
  public final SeekBar sbBrushSize;

  @NonNull
  public final SeekBar sbEraserSize;

  @NonNull
  public final TextView tvDrawBg;

  /**
   * The Line views mark the active tab: VISIBLE for that tab, INVISIBLE for the rest.
   */
  @NonNull
  public final TextView tvDrawBgLine;

  @NonNull
  public final TextView tvDrawBrush;

  @NonNull
  public final TextView tvDrawBrushLine;

  @NonNull
  public final TextView tvDrawColor;

  @NonNull
  public final TextView tvDrawColorLine;

  @NonNull
  public final TextView tvDrawEraser;

  @NonNull
  public final TextView tvDrawEraserLine;

  @NonNull
  public final TextView tvDrawText;

  @NonNull
  public final TextView tvDrawTextLine;

  /**
   * Made visible once a text colour is picked with non-empty text; its help box is hidden before
   * saving.
   */
  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * After the three ViewDataBinding arguments, the parameters follow the field names in
   * alphabetical order and each goes to its same-named field. Many parameters share a type, so
   * swapping two of them would bind the wrong views.
   */
  public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, EditText etDrawText, ImageView ivDrawBack, ImageView ivDrawClear, ImageView ivDrawImg, ImageView ivDrawLast, ImageView ivDrawNext, ImageView ivDrawSave, StkLinearLayout llDrawBg, StkLinearLayout llDrawBrush, StkLinearLayout llDrawColor, StkLinearLayout llDrawEraser, StkLinearLayout llDrawText, StkLinearLayout llDrawTextView, DrawingView myDrawingView, StkRelativeLayout rlDrawBgView, StkRelativeLayout rlDrawSaveView, StkRecycleView rvBrushBgList, StkRecycleView rvBrushColorList, StkRecycleView rvTextColorList, SeekBar sbBrushSize, SeekBar sbEraserSize, TextView tvDrawBg, TextView tvDrawBgLine, TextView tvDrawBrush, TextView tvDrawBrushLine, TextView tvDrawColor, TextView tvDrawColorLine, TextView tvDrawEraser, TextView tvDrawEraserLine, TextView tvDrawText, TextView tvDrawTextLine, TextStickerView txtStickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etDrawText = etDrawText;
    this.ivDrawBack = ivDrawBack;
    this.ivDrawClear = ivDrawClear;
    this.ivDrawImg = ivDrawImg;
    this.ivDrawLast = ivDrawLast;
    this.ivDrawNext = ivDrawNext;
    this.ivDrawSave = ivDrawSave;
    this.llDrawBg = llDrawBg;
    this.llDrawBrush = llDrawBrush;
    this.llDrawColor = llDrawColor;
    this.llDrawEraser = llDrawEraser;
    this.llDrawText = llDrawText;
    this.llDrawTextView = llDrawTextView;
    this.myDrawingView = myDrawingView;
    this.rlDrawBgView = rlDrawBgView;
    this.rlDrawSaveView = rlDrawSaveView;
    this.rvBrushBgList = rvBrushBgList;
    this.rvBrushColorList = rvBrushColorList;
    this.rvTextColorList = rvTextColorList;
    this.sbBrushSize = sbBrushSize;
    this.sbEraserSize = sbEraserSize;
    this.tvDrawBg = tvDrawBg;
    this.tvDrawBgLine = tvDrawBgLine;
    this.tvDrawBrush = tvDrawBrush;
    this.tvDrawBrushLine = tvDrawBrushLine;
    this.tvDrawColor = tvDrawColor;
    this.tvDrawColorLine = tvDrawColorLine;
    this.tvDrawEraser = tvDrawEraser;
    this.tvDrawEraserLine = tvDrawEraserLine;
    this.tvDrawText = tvDrawText;
    this.tvDrawTextLine = tvDrawTextLine;
    this.txtStickerView = txtStickerView;
  }
}
