/*
 * Runs the screen for setting, changing or recovering a payment password, chosen by the integer
 * flag: 1 shows the old-password and confirmation fields, and any other value shows the SMS-code,
 * phone and help rows instead. The flow is onCreate, then findViewById to wire listeners, then
 * setUp to read extras and lay out the mode. Tapping get-code calls loadSettings, and showResult
 * then runs a countdown. Tapping save validates the input and calls saveSettings, and showMessage
 * or showError reports the outcome. The presenter reaches this class only through setPresenter,
 * and every call on it is skipped while it is still null.
 */
package com.ch999.finance.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ch999.View.MDToolbar
import com.ch999.commonUI.ToastUtil
import com.ch999.finance.R
import com.ch999.finance.databinding.ActivityPaypwdBinding
import com.ch999.finance.presenter.AccountPresenter
import com.ch999.jiujibase.data.BaseInfo
import com.ch999.jiujibase.util.ChatHelper
import com.ch999.jiujibase.view.PririlixBaseActivity
import com.ch999.statistics.Statistics
import com.ch999.util.FullScreenUtils
import com.jakewharton.rxbinding.widget.RxTextView
import com.gardevex.baselib.http.HttpClient
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.StringUtils
import app.callback.PayPasswordUpdateApi as DefaultCallback
import finance.contract.SettingsContract
import inject.InjectExtra
import com.github.mzule.activityrouter.annotation.PageName
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.Observer
import rx.Subscription
import java.util.concurrent.TimeUnit

/**
 * The forget-password link routes back to this same page name with flag 2, so the recover mode is
 * this activity again.
 */
@PageName(value = ["payPassword"], booleanParams = ["isBaitiao"], intParams = ["flag"])
class PayPasswordActivity : PririlixBaseActivity(), View.OnClickListener, MDToolbar.OnMenuClickListener,
    SettingsContract.SettingsView {

    /**
     * setUp reads this again from the intent extras with a default of false. When it is true,
     * showMessage opens the detail URL before finishing.
     */
    @InjectExtra
    @JvmField
    var isBaitiao: Boolean = false

    /**
     * 0 sets the title for setting a password and 1 for changing it; any other value shows the
     * recover title and uses the same layout as 0.
     */
    var flag: Int = 0

    /**
     * Assigned in setUp from the stored mobile number, only in modes other than 1.
     */
    private var phone: String? = null
    private var presenter: SettingsContract.SettingsPresenter? = null
    /**
     * Holds the countdown, so onDestroy can unsubscribe it and stop ticks from updating views
     * after the activity is gone.
     */
    private var subscription: Subscription? = null
    /**
     * Inflated in onCreate before findViewById and setUp run; both methods throw if they are
     * reached earlier.
     */
    private lateinit var mViewBinding: ActivityPaypwdBinding

    /**
     * The SMS-code field gets no clear button, so it passes null and its watcher does nothing
     * visible.
     */
    override fun findViewById() {
        mViewBinding.btnSave.setOnClickListener(this)
        mViewBinding.ivOldpwdCancle.setOnClickListener(this)
        mViewBinding.ivNewpwdCancle.setOnClickListener(this)
        mViewBinding.ivFindpwdVisibilityOldpwd.setOnClickListener(this)
        mViewBinding.ivFindpwdVisibilityNewpwd.setOnClickListener(this)
        mViewBinding.tvGetcode.setOnClickListener(this)
        mViewBinding.tvForgetPwd.setOnClickListener(this)
        mViewBinding.tvCoustomHelp.setOnClickListener(this)
        mViewBinding.ivConfirmVisibilityPwd.setOnClickListener(this)

        bindInputWatcher(mViewBinding.etOldPwd, mViewBinding.ivOldpwdCancle)
        bindInputWatcher(mViewBinding.etCode, null)
        bindInputWatcher(mViewBinding.etNewPwd, mViewBinding.ivNewpwdCancle)
        bindInputWatcher(mViewBinding.etConfirmPwd, mViewBinding.ivConfirmCancel)
    }

    override fun setPresenter(presenter: SettingsContract.SettingsPresenter?) {
        this.presenter = presenter
    }

    override fun loadData() {
    }

    /**
     * Stops the loading dialog and counts down the resend button. interval emits 0..60 because of
     * take(61), and the map turns these into 60, 59, … 0, so the label runs from "60S" to "0S" and
     * then onCompleted re-enables it.
     */
    override fun showResult(result: Any?) {
        dialog.dismiss()
        // 获取验证码后开始 60 秒倒计时
        val seconds = 60
        // interval emits off the main thread, so observeOn moves the view updates onto the main
        // thread. doOnSubscribe disables the button right away, on the calling thread.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .map { count -> seconds - count }
            .doOnSubscribe {
                mViewBinding.tvGetcode.isSelected = false
                mViewBinding.tvGetcode.isEnabled = false
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onCompleted() {
                    mViewBinding.tvGetcode.setText("重新获取")
                    mViewBinding.tvGetcode.setEnabled(true)
                    mViewBinding.tvGetcode.setSelected(true)
                    mViewBinding.tvGetcode.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.es_r
                        )
                    )
                }

                // An error only prints the stack trace, which leaves the button disabled.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onNext(count: Long) {
                    mViewBinding.tvGetcode.setText(count.toString() + "S")
                    mViewBinding.tvGetcode.setSelected(false)
                    mViewBinding.tvGetcode.setEnabled(false)
                    mViewBinding.tvGetcode.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.es_9c
                        )
                    )
                }
            })
    }

    /**
     * Used as the success path after a save. It always finishes the activity, and it opens the
     * detail page first only in the isBaitiao case.
     */
    override fun showMessage(message: String?) {
        ToastUtil.show(context, message)
        if (isBaitiao) {
            dialog.dismiss()
            Router.RouterBuilder()
                .url("https://baitiao.example/m/detail")
                .context(context)
                .go()
        }
        finish()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * The activity stays open, so the user can correct the input and retry.
     */
    override fun showError(errorMessage: String?) {
        dialog.dismiss()
        ToastUtil.showError(context, errorMessage)
    }

    /**
     * Replaces the frame's content under the fixed tag "tag" and adds the change to the back
     * stack. A null fragment throws because of the !!.
     */
    fun showFragment(fragment: Fragment?) {
        val tag = "tag"
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.verifyBaseInfo_frame, fragment!!, tag)
            addToBackStack(tag)
            commit()
        }
    }

    override fun onBackClick() {
        finish()
    }

    override fun onRightClick() {

    }

    override fun refreshView() {
    }

    override fun setUp() {
        intent.extras?.apply {
            isBaitiao = getBoolean("isBaitiao", false)
            flag = getInt("flag", 0)
        }
        mViewBinding.toolbar.apply {
            setBackTitle("")
            setBackIcon(R.mipmap.icon_back_black)
            setMainTitle(
                when (flag) {
                    0 -> "设置支付密码"
                    1 -> "修改支付密码"
                    else -> "找回支付密码"
                }
            )
            setMainTitleColor(this@PayPasswordActivity.resources.getColor(R.color.font_dark))
            setRightTitle("")
            setOnMenuClickListener(this@PayPasswordActivity)
        }
        // The created presenter is not kept here; the field is filled only by setPresenter.
        AccountPresenter(this, DefaultCallback())
        if (flag == 1) {
            mViewBinding.rlUpdateOldpwd.visibility = View.VISIBLE
            mViewBinding.lineOld.visibility = View.VISIBLE
            mViewBinding.tvForgetPwd.visibility = View.VISIBLE
            mViewBinding.llCode.visibility = View.GONE
            mViewBinding.tvPhone.visibility = View.GONE
            mViewBinding.llCoustomHelp.visibility = View.GONE
            mViewBinding.lineCode.visibility = View.GONE
            mViewBinding.etNewPwd.hint = "请输入新支付密码"
            mViewBinding.rlConfirmLayout.visibility = View.VISIBLE
        } else {
            mViewBinding.rlUpdateOldpwd.visibility = View.GONE
            mViewBinding.lineOld.visibility = View.GONE
            mViewBinding.tvForgetPwd.visibility = View.GONE
            mViewBinding.llCode.visibility = View.VISIBLE
            mViewBinding.tvPhone.visibility = View.VISIBLE
            mViewBinding.llCoustomHelp.visibility = View.VISIBLE
            mViewBinding.lineCode.visibility = View.VISIBLE
            mViewBinding.etNewPwd.hint = "请输入6位数密码"
            mViewBinding.rlConfirmLayout.visibility = View.GONE
            // With a null userMobile, phone stays null and the label is left as it was. Otherwise
            // it shows the first 3 characters, then ***, then everything from index 7; for example
            // "12345678901" becomes "123***8901".
            phone = BaseInfo.getInstance(context).info.userMobile?.apply {
                mViewBinding.tvPhone.setText(
                    "设置前身份验证：${substring(0, 3)}***${
                        substring(
                            7,
                            length
                        )
                    }"
                )
            }
        }
    }

    /**
     * Any request whose result code is 10002, such as the recover page opened with request 10001,
     * passes 10002 up to this activity's own caller and closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10002 == resultCode) {
            setResult(10002)
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The keyboard is hidden first, so toasts and results are not covered by it.
            R.id.btn_save -> {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)

                // The empty check uses the raw text, but the length check trims it. Six spaces
                // pass the first check, trim to length 0 and are rejected by the second.
                if (StringUtils.isEmpty(mViewBinding.etNewPwd.text.toString())) {
                    ToastUtil.show(context, "请输入密码")
                    return
                }

                if (mViewBinding.etNewPwd.text.trim().length < 6) {
                    ToastUtil.show(context, "新密码长度至少6位")
                    return
                }

                // The confirmation must match only in change mode, where the confirm field is
                // visible.
                if (flag == 1 && (mViewBinding.etNewPwd.text.toString() !=
                            mViewBinding.etConfirmPwd.text.toString())
                ) {
                    ToastUtil.show(context, "两次输入的密码不一致")
                    return
                }
                // All three fields are always sent, including any that are hidden in the current
                // mode, with whatever text they hold.
                presenter?.saveSettings(
                    context,
                    mViewBinding.etCode.text.toString(),
                    mViewBinding.etOldPwd.text.toString(),
                    mViewBinding.etNewPwd.text.toString()
                )
            }
            R.id.iv_oldpwd_cancle -> mViewBinding.etOldPwd.setText("")
            R.id.iv_newpwd_cancle -> mViewBinding.etNewPwd.setText("")
            R.id.iv_findpwd_visibility_oldpwd -> togglePasswordVisibility(
                mViewBinding.etOldPwd,
                mViewBinding.ivFindpwdVisibilityOldpwd
            )
            R.id.iv_findpwd_visibility_newpwd -> togglePasswordVisibility(
                mViewBinding.etNewPwd,
                mViewBinding.ivFindpwdVisibilityNewpwd
            )
            R.id.iv_confirm_visibility_pwd -> togglePasswordVisibility(
                mViewBinding.etConfirmPwd,
                mViewBinding.ivConfirmVisibilityPwd
            )
            // Opens this page again in recover mode with request code 10001, and onActivityResult
            // handles what it returns.
            R.id.tv_forget_pwd -> {
                val bundle = Bundle().apply {
                    putInt("flag", 2)
                }
                Router.RouterBuilder()
                    .bundle(bundle)
                    .url("payPassword")
                    .requestCode(10001)
                    .activity(this@PayPasswordActivity)
                    .go()
            }

            R.id.tv_coustom_help -> {
                ChatHelper.openChat(context, "", null, 0)
            }

            // The dialog shown here is dismissed by showResult or showError.
            R.id.tv_getcode -> {
                dialog.show()
                presenter?.loadSettings(context)
            }


        }
    }

    /**
     * The binding must exist before findViewById and setUp, which both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPaypwdBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        FullScreenUtils.setFullScreenDefault(
            this,
            findViewById(R.id.fake_status_bar),
            !isDarkMode()
        )
        findViewById()
        setUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the HTTP requests tagged with this activity and stops the countdown.
        HttpClient().cancelTag(this)
        subscription?.unsubscribe()
    }

    /**
     * Paired with onStop, so the statistics calls always bracket the visible period.
     */
    override fun onStart() {
        super.onStart()
        Statistics.getInstance().onStart(this)
    }

    override fun onStop() {
        super.onStop()
        Statistics.getInstance().onStop(this)
    }

    /**
     * 切换密码可见性
     */
    private fun togglePasswordVisibility(editText: EditText?, icon: ImageView?) {
        // Compares by identity with the shared instance. Visible text becomes masked and any other
        // state becomes visible, so the first tap on a masked field reveals it. A selected icon
        // means the text is shown.
        if (editText!!.transformationMethod === HideReturnsTransformationMethod.getInstance()) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            editText.selectAll()
            icon!!.isSelected = false
        } else {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            editText.selectAll()
            icon!!.isSelected = true
        }
    }

    /**
     * 绑定输入框文字变化监听，优化输入频率
     */
    private fun bindInputWatcher(editText: EditText?, clearView: ImageView?) {
        // skip(1) drops the current text that textChanges emits when it subscribes. The 200 ms
        // debounce lets only the last edit of a burst show or hide the clear icon. Errors are
        // swallowed by the empty handler.
        RxTextView.textChanges(editText!!)
            .skip(1)
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { text ->
                    if (!TextUtils.isEmpty(text)) {
                        clearView?.visibility = View.VISIBLE
                    } else {
                        clearView?.visibility = View.INVISIBLE
                    }

                }) {
                throwable ->

            }
    }

}
