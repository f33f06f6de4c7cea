/*
 * Gives pages a view binding and a BaseViewModel. onCreateView makes the binding and returns its
 * root. onViewCreated then builds the model through storedModel before calling initView, so
 * initView can use both. The loading dialog is built on the first show and dismissed when the view
 * goes away. The toast helper posts to the UI thread.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.widget.LoadingDialog

/**
 * Base page: its view is the binding's root; the model is made once the view exists, then
 * [initView] runs.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM
    /**
     * Null until showLoadingDialog first runs, so setDialogProgress and hideLoadingDialog do
     * nothing before then.
     */
    private var loadingDialog: LoadingDialog? = null

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = storedModel { createViewModel() }
        initView(view)
    }

    fun startOrdinaryJump(activityClass: Class<*>) = startActivity(Intent(requireContext(), activityClass))

    fun showLoadingDialog(msg: String = "加载中...") =
        (loadingDialog ?: LoadingDialog(requireActivity()).also { loadingDialog = it }).show(msg)

    fun setDialogProgress(progress: Int) = loadingDialog?.setProgress(progress)

    fun hideLoadingDialog() = loadingDialog?.dismiss()

    /**
     * requireActivity throws when the page is detached, so a toast must be asked for while the
     * page is attached.
     */
    fun showToast(text: String) = requireActivity().let { activity ->
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
    }
}
