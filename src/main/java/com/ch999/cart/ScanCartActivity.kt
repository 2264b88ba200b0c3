/*
 * Runs a staff-linked scan-to-buy cart screen. setUp reads the staff id from the intent and asks
 * the view model for the cart list, which fills in the staff header and the basket list. Bus
 * events with action 10103 send scanned content to addToCart. A successful add stores the returned
 * cart key and reloads the list. Checked state is kept per basket id in itemCheckedMap across
 * reloads, and it drives both the displayed total and the id string passed to
 * CartConfirmOrderActivity.
 */
package com.ch999.cart

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.ch999.cart.adapter.ScanCartListAdapter
import com.ch999.cart.databinding.ActivityScanCartBinding
import com.ch999.cart.model.ScanCartListBean
import com.ch999.cart.viewmodel.ScanCartViewModel
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.databinding.EmptyProductLayoutCenterBinding
import com.ch999.jiujibase.util.CommonUtils
import com.ch999.jiujibase.util.NightModeUtils
import com.ch999.jiujibase.util.UiUtils
import com.ch999.jiujibase.view.PririlixBaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import com.gardevex.mylib.utils.ImageLoaderHelper
import com.squareup.otto.Subscribe
import com.github.mzule.activityrouter.annotation.PageName

@PageName("scanCart")
class ScanCartActivity : PririlixBaseActivity() {

    private lateinit var mBinding: ActivityScanCartBinding
    private val viewModel: ScanCartViewModel by viewModels()
    private var mStaffId: String = ""
    private var mCartKey: String = ""
    /**
     * Keyed by basket id, this map survives list reloads so user choices persist, and ids seen for
     * the first time are recorded as checked.
     */
    private var itemCheckedMap: MutableMap<Int, Boolean> = mutableMapOf()
    //购物车所有商品
    private var cartList: List<ScanCartListBean.Basket> = mutableListOf()

    //显示错误消息
    private fun showToast(msg : String){
        ToastUtil.showToast(context, msg)
    }

    /**
     * Joins ids without a leading comma, e.g. appending 5 then 9 yields "5,9".
     */
    private fun appendBasketId(builder: StringBuilder, id: Int) {
        if (builder.isEmpty()) {
            builder.append(id)
        } else {
            builder.append(",").append(id)
        }
    }

    /**
     * Only checked baskets count, e.g. checked baskets priced 10.5 with count 2 and 3 with count 1
     * give a total of 24.0 and a count of 3.
     */
    private fun updateTotal() {
        var totalPrice = 0f
        var totalCount = 0
        for (basket in cartList) {
            if (basket.checked) {
                totalPrice += basket.price * basket.count
                totalCount += basket.count
            }
        }
        var totalStr = "合计：¥" + CommonUtils.normalizePrice(totalPrice.toString())
        // The span runs from index 3, the ¥ sign after the three-character label, to the end, so
        // only the currency sign and amount are restyled.
        mBinding.cartTotalPrice.text = UiUtils.colorAndSizeSpan(totalStr, ColorUtils.getColor(R.color.es_red1), 16, 3, totalStr.length)
        mBinding.cartBuyBtn.text = "结算($totalCount)"
    }

    private fun confirmExit() {
        // The negative button only dismisses the dialog, while the positive button finishes the
        // activity.
        ToastUtil.showConfirmDialog(context, "温馨提示", "退出扫码购将清空已加购的商品，您确定退出吗？", "继续加购", "退出", false, { dialog, which -> dialog?.dismiss() }) { dialogInterface, i ->
            finish()
        }
    }

    private fun startScan() {
        Router.RouterBuilder().setUrl("ZXingScan").setBundle(Bundle().apply {
            putInt("scanType", 1)
        }).setContext(context).go()
    }

    private fun initViews() {
        with(NightModeUtils) { mBinding.ivBg.setDarkModeAlpha() }
        mBinding.close.setOnClickListener{
            confirmExit()
        }
        mBinding.scanBtn.setOnClickListener {
            startScan()
        }
        mBinding.cartBuyBtn.setOnClickListener {
            checkout()
        }
    }

    private fun observeLiveData() {
        //获取购物车显示所线信息
        viewModel.cartListData().observe(this){ result ->
            if(result.isSucc()){
                result.data?.let {
                    ImageLoaderHelper.loadImage(it.staffInfo.headImage, mBinding.staffIcon)
                    mBinding.staffName.text = it.staffInfo.userName

                    // With an empty or null list, the scan button and bottom bar are hidden, and
                    // the empty view's own button offers scanning instead.
                    mBinding.scanBtn.visibility = if(it.basketList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mBinding.bottom.visibility = if(it.basketList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val recyclerView = mBinding.rvList
                    // A new adapter is built on every list result, and each checkbox toggle writes
                    // into itemCheckedMap and recomputes the total.
                    val adapter = ScanCartListAdapter { id, checked ->
                        itemCheckedMap[id] = checked
                        updateTotal()
                    }
                    val emptyView = EmptyProductLayoutCenterBinding.inflate(layoutInflater)
                    emptyView.emptyPrompt.text = "暂无商品，点击下方按钮去扫码加购吧～"
                    emptyView.emptyBtnRb.visibility = View.VISIBLE
                    emptyView.emptyBtnRb.text = "扫码加购"
                    emptyView.emptyBtnRb.setOnClickListener { startScan() }
                    adapter.setEmptyView(emptyView.root)
                    // Restores earlier choices for known ids and defaults new ids to checked, so a
                    // freshly added item starts selected.
                    it.basketList.forEach { basket ->
                        if(itemCheckedMap.containsKey(basket.id)){
                            basket.checked = itemCheckedMap[basket.id] ?: false
                        }else{
                            itemCheckedMap[basket.id] = true
                            basket.checked = true
                        }
                    }
                    // cartList must be assigned before updateTotal, because the total is computed
                    // from it.
                    cartList = it.basketList
                    updateTotal()
                    adapter.setList(cartList)
                    recyclerView.adapter = adapter
                }
            }else{
                showToast(result.msg)
            }
        }
        viewModel.addCartData().observe(this){ result ->
            if(result.isSucc()){
                result.data?.let {
                    // The returned key is stored so later loads and adds, which pass mCartKey, use
                    // the same cart.
                    mCartKey = it.cartKey
                }
                refreshView()
            }else{
                showToast(result.msg)
            }
        }
    }

    private fun checkout() {
        val intent = Intent(context, CartConfirmOrderActivity::class.java)
        intent.putExtra("type", "autonomic")
        val stringBuilder = StringBuilder()
        // Only checked baskets go into the comma-separated id extra.
        cartList.filter { it.checked }.forEach {
            appendBasketId(stringBuilder, it.id)
        }
        intent.putExtra("id", stringBuilder.toString())
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityScanCartBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Registration lets onPostEvent receive bus events, and onDestroy unregisters the
        // activity.
        BusProvider.getInstance().register(this)
        ImmersionBar.with(this).statusBarView(R.id.fake_status_bar).statusBarDarkFont(!isDarkMode).init()
        initViews()
        setUp()
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getInstance().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the key-down action is consumed to show the confirm dialog, while other back
            // actions go to the default handling.
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                confirmExit()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe
    fun onPostEvent(postEvent: BusEvent){
        // Actions other than 10103 and 10104 are ignored.
        when(postEvent.action){
            // 按事件内容加购
            10103 ->{
                viewModel.addToCart(context, postEvent.content, mCartKey, mStaffId)
            }
            // 关闭页面
            10104 ->{
                finish()
            }
        }
    }

    override fun refreshView() {
        // mCartKey and mStaffId stay empty strings until an add result or intent extra sets them.
        viewModel.loadCartList(context, mCartKey, mStaffId)
    }

    override fun setUp() {
        // A missing staffId extra becomes an empty string before the first load is requested.
        mStaffId = intent.getStringExtra("staffId") ?: ""
        refreshView()
    }
}
