/*
 * Shows a screen with a back button above a list whose rows come from a fixed set of string pairs.
 * Everything happens in onCreate, in this order: the layout is inflated and set as content, the
 * status bar helper runs, the back button is wired, the adapter is attached to the RecyclerView,
 * and then the pairs are decoded and handed to the adapter. The activity keeps no state beyond the
 * binding and the adapter, and both are created on first use.
 */
package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityLifeBinding
import com.pelvivel.superpower.ui.organ.adapter.LifeAdapter

@BindStatusBar
class LifeActivity:BaseActivity() {

    /**
     * The binding is created lazily because layoutInflater is only usable once the activity is
     * attached, so the first access has to come from onCreate or later.
     */
    private val binding by lazy { ActivityLifeBinding.inflate(layoutInflater) }

    /**
     * The adapter is built on first access, which happens when it is assigned to the RecyclerView
     * below. The same instance later receives the data.
     */
    private val mAdapter by lazy { LifeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the status bar helper runs and before the views are
        // wired, so that those calls act on a window that already shows this layout.
        setContentView(binding.root)
        FragmentBarHelper.setStatusBar(this, false)
        // Finishing the activity drops the user back to whatever screen started it. On this screen
        // that is the home fragment's more-info button.
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The adapter is attached before any data is added, so the list is filled through the
        // adapter already bound to the view and not through a later swap.
        binding.recyclerView.adapter=mAdapter
        // Each of the ten pairs is built from two strings decoded at runtime by StringDecoder, one
        // for the first element and one for the second. Nothing is cached, so the decoding runs
        // again every time onCreate runs.
        val list = listOf(
            Pair(StringDecoder.decode("Kj8="), StringDecoder.decode("Kj9FZwgGABdAEhVMO1wfFRsLDANEydvjgt6yk9jngrnEhc76i9Dzyfz2gOihn8/ChJL8hNrrhffCxuXPgdiRn97yjaDVhPzYhNL8yt74gv+qkejsjbL5idrJhMH6yPrIgti/kNrwjoDuhvrYhPTVytzgjOW0k97NjLT0hczohsr6xsH2gO23mN3gg4n0hNryh9XrxsjTgsu5kf3WjrLYhO/IhObUydvjgd2kn973g4/8iPTyh9DMyPHEgN+6ktz/gq/FhNrghPXpxsH2gO23lOHu")),
            Pair(StringDecoder.decode("LSku"), StringDecoder.decode("LSkuBigXBBcOMQgJB0pQIhsFDhoDRwUTEQxBGUiD16KY3uWA1PKKiN2U8sXJzd6F67SYz9uO6e+Lssmd2enJ6MyE3LOZyuyBwf6KtOKU8sXJzd6L/5uW6/SO/8BBxuXPgPmGkP7Bg5nthtLThunoyt78gOCSks/Vg4DOhNDvi9D2xsf+jcqokunHjrz8h+HYheLDytzWg+iMlOHu")),
            Pair(StringDecoder.decode("MCog"), StringDecoder.decode("MCogBjUXBBdNH0EpBUkZDxFILg4fRQMGDAtJXo7Q58jg/ZPcwYrRu4Dh642+0oj4683w45LwzIvVroHV6IKT5obX98bgxJ3844rQjIPO6oqS+4Tc2sjozpHty4bwjI7y6YOy/of548nq5ZHgyoj5hoDi+YKa1YTQ/sjj75L1xofStY7T6YKT5obX98bgxJ3844r/ooD8zYCXyILs6Q==")),
            Pair(StringDecoder.decode("MCoi"), StringDecoder.decode("MCoiBjUXBBdNH0EpBUkZDxFILB8ZRwsbHwRaHg4CQsHM7ZL4/4jZjIPO8IO9+YXQ88v895fo4Yrlh4HmzYO+64bYycvM9JL77Yj3qoDi+YKa1YnL78v4+JL1xonivo/Z/YCf4obI0cj+85H47oztrA==")),
            Pair(StringDecoder.decode("Ijwi"), StringDecoder.decode("IjwiBicCFUV9Aw4eDg4/EQABDgYXTxIbCkzBy+2E4JeW/+iN2fuKus6X8OPLzfaK+7KX1daL4+2LouGU6vXL+uYtO36V/dyN8+uKn90zNTXG/NiK9bKX9cGNzv+IluSX+d/I+fOEyqKWx+iN8eOLvvqV0cfJzPKK9bKW7+aN8+KKtOKa2uLJ3+qP66w=")),
            Pair(StringDecoder.decode("Nigu"), StringDecoder.decode("NiguBjMBABcOMAQCDlwRFREMQywCQBIXCxEHmN3gjLrYh/zfhPvyyO7igOOrks/VhJL8huDAhefay9b0jeKEktbdjqDvhPzzhPXpy+D3gMuXkv3EjJPhhczihsDUyt3kgd+UkvDkjKDAgvTq")),
            Pair(StringDecoder.decode("Mygu"), StringDecoder.decode("MyguBjYACgNLBBIFBEARDRgRTggIQAMABBFLE0EvBEAEBBocSoDRooLK9oGW7Yb49MrKxpHu5orDl4nO6YOi8ITV2Mv/0ZLg9Yftq4LK9oCAwYXU+MrI+5P8/IvXiYHo4YCo8oTC0s3w4w==")),
            Pair(StringDecoder.decode("LCgu"), StringDecoder.decode("LCguBikRBhBeFhUFBEARDRgRTggIQAMABBFLE0EvBEAEBBocSoDRoo7z6YGW7Yb49MrKxpHu5orDl4nO6Y2J8YjO+s3w4JL+04b6lYHf7IKT5obH8srIzJvU74vWi4D99YGQ7Ib308vK9ZHu5orDl4LK342v+4XU8cHM7ZHO4YDRtI7c1Y2u8o7Q58rI8pLI7IvQso7y4IKD/oLs6Q==")),
            Pair(StringDecoder.decode("KCAh"), StringDecoder.decode("KCAhBi0XHEVhBwgCAkEeQTgNAgsIXE+d2enL8tKF/4CW5fuAxO6EjOCax/PBy+2J7p2Z9dqO5+CFieebx+PG1feF67SV2cyO+8CLsfaaxOnKz/uK47iZw/KN/PCIqOOV/+HI6uKJw6+U286NwMSCkuqW3d/J7NmJ7p2X39CM3vyLp+aU68DL+PaK47iU3tWM2NSCkuqX3NPL2NiExIuX39CM3vyLsu+a2+bL08aJ1p+V8vmN6fSKtOKW39/N9+M=")),
            Pair(StringDecoder.decode("M109"), StringDecoder.decode("M109BjYXFxZBGUE4BA4gBAYbDAFEwdr+gd+8n+D4jJPhiPP5i/HgyeTLgMqXkOPVjq7vicDfhtbey+nChuWsku7kjInAhvbRhsDUyeTLgti/kNrwjq7vh9jWjNPhyP7dgd2ukMbhjp72hMTnis3wxtP2jOK/n+D2grX2icHfhfLIy+btjdGZkNr1jbL5icHsiuj8x/ryg9Ssk9vWjJDUhu7sh9ftycH/g9W/nvbYjp7/iNb1hu/yxtLFg82Pkt3jiK7y"))
        )
        // The whole list is handed to the adapter in one call. When the activity is recreated, a
        // new adapter is built and filled from scratch, so rows are not duplicated.
        mAdapter.addData(list)
    }


}
