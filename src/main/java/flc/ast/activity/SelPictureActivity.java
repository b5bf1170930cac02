package flc.ast.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks one picture with the system picker and hands its uri to the screen that kind names:
 * 1 to MakeImageActivity, 2 to StickerActivity. Back from that screen picks again; a cancelled
 * pick closes this one.
 */
public class SelPictureActivity extends AppCompatActivity {

    /**
     * Static input set by the caller before starting this activity.
     */
    public static int kind;

    private static final int REQ_PICK = 1, REQ_SHOW = 2;
    private boolean waiting;

    @Override
    protected void onResume() {
        super.onResume();
        if (!waiting) {
            waiting = true;
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SHOW) {
            waiting = false;
        } else if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
        } else if (kind == 1) {
            MakeImageActivity.imgUri = data.getData().toString();
            startActivityForResult(new Intent(this, MakeImageActivity.class), REQ_SHOW);
        } else {
            StickerActivity.imgPath = data.getData().toString();
            startActivityForResult(new Intent(this, StickerActivity.class), REQ_SHOW);
        }
    }
}
