// Stand-in for the maker's stark framework result callback (not served).
package stark.common.api;

import androidx.annotation.Nullable;

public interface IRetCallback {

    /** Called on the main thread; result is a List<StkResBean> on success, else null. */
    void onResult(boolean success, String msg, @Nullable Object result);
}
