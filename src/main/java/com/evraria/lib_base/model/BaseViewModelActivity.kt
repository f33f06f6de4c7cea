package com.evraria.lib_base.model

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.widget.LoadingDialog

/**
 * Base screen: builds the binding and the model, shows the binding's root, then calls [initView].
 * The loading dialog and toast calls may come from any thread.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM
    private val loadingDialog by lazy { LoadingDialog(this) }

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView()

    /** The status bar colour. */
    open fun initBarColor(): Int = Color.BLACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = initBarColor()
        binding = createViewBinding()
        setContentView(binding.root)
        model = storedModel { createViewModel() }
        initView()
    }

    fun showLoadingDialog(msg: String = "加载中...") = loadingDialog.show(msg)

    fun setDialogProgress(progress: Int) = loadingDialog.setProgress(progress)

    fun hideLoadingDialog() = loadingDialog.dismiss()

    fun showToast(text: String) = runOnUiThread { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }

    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
