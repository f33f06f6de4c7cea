/*
 * Collects a prompt, a resolution and an optional reference picture, then audits and submits the
 * job. Picking a picture copies it into the cache and audits it; referencePath is set and the
 * preview shown only on success. Go audits the text, records it in submittedText, then calls the
 * model's text-only or text-and-image request. Either of the model's success streams hides the
 * dialog and opens the viewer with that text and the request id. A model error hides the dialog
 * and shows a toast.
 */
package com.evraria.module_ai_paint.fragment

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.colorpaint.NewSvgMainActivity
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.lib_base.widget.requestPermission
import com.evraria.module_ai_paint.activity.MainAliAiWatchActivity
import com.evraria.module_ai_paint.adapter.MainHomeDescriptionAdapter
import com.evraria.module_ai_paint.adapter.MainHomeResolutionAdapter
import com.evraria.module_ai_paint.databinding.FragmentMainHomeAiBinding
import com.evraria.module_ai_paint.model.ImageWithTextViewModel
import com.evraria.module_ai_paint.network.AuditApiUtils
import com.evraria.whiteboard.module.main.WhiteMainActivity
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import java.io.File
import java.io.FileInputStream

/**
 * The prompt screen: a prompt (typed or taken from a template), a resolution and, with the switch
 * on, an audited reference picture. Go audits the prompt, submits the job and opens the viewer on it.
 */
class AiMainHomeFragment : BaseViewModelFragment<FragmentMainHomeAiBinding, ImageWithTextViewModel>() {

    /**
     * Built on first use by the viewer activity's factory, then reused for every submit.
     */
    private val client by lazy { MainAliAiWatchActivity.createClient() }
    /**
     * Stays at this default until a resolution row is tapped; the row's string then replaces it as
     * is.
     */
    private var resolution = "512*512"
    /**
     * Stays null until a picked picture passes its audit.
     */
    private var referencePath: String? = null
    /**
     * Keeps the prompt that passed the audit, so the viewer gets the submitted text even if the
     * field changes while the job is being submitted.
     */
    private var submittedText = ""

    /**
     * A cancelled pick gives a null uri and returns at once.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // Every pick overwrites this same cache file.
        val file = File(requireContext().cacheDir, "reference_picture")
        requireContext().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        // The audit shows its own loading dialog; on success the flipper switches to its second
        // child to show the preview.
        AuditApiUtils.auditImage(viewLifecycleOwner, file.absolutePath, callback("审核图片中...") {
            referencePath = file.absolutePath
            ImageGlideUtils.glideLoad(requireContext(), file.absolutePath, binding.ivMap)
            binding.vfMap.displayedChild = 1
        })
    }

    override fun createViewModel(): ImageWithTextViewModel {
        return ImageWithTextViewModel()
    }

    override fun createViewBinding(): FragmentMainHomeAiBinding {
        return FragmentMainHomeAiBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.etAiDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // For example, 12 typed characters show 12/200.
                binding.tvEtLength.text = "${s.length}/200"
            }
        })
        // Sets the counter before any typing, because the watcher only runs on changes.
        binding.tvEtLength.text = "0/200"
        binding.rvAiDescription.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAiDescription.adapter = MainHomeDescriptionAdapter(requireContext()).apply {
            // Tapping a template replaces the prompt, which also updates the counter through the
            // watcher.
            mItemClickListener = BaseRvAdapter.OnItemClickListener { _, _, entity ->
                binding.etAiDescription.setText(entity)
            }
        }
        binding.rvResolution.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvResolution.adapter = MainHomeResolutionAdapter(requireContext()).apply {
            mItemClickListener = BaseRvAdapter.OnItemClickListener { _, _, entity -> resolution = entity }
        }
        // The switch only shows or hides the picture area; submit reads it again to choose the
        // request.
        binding.switchCheck.setOnCheckedChangeListener { _, isChecked ->
            binding.vfMap.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.ivSelectMap.setOnClickListener { pickPicture.launch("image/*") }
        binding.ivSure.setOnClickListener { submit(binding.etAiDescription.text.toString()) }
        binding.ivPaint.setOnClickListener {
            // The whiteboard opens only when both storage permissions are granted; a refusal does
            // nothing.
            requestPermission(
                arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                startOrdinaryJump(WhiteMainActivity::class.java)
            }
        }
        binding.ivFilling.setOnClickListener { startOrdinaryJump(NewSvgMainActivity::class.java) }

        // Both success streams lead to the viewer with the job's request id.
        model.generateImageWithText.observe(viewLifecycleOwner) { openViewer(it.body.requestId) }
        model.generateImageWithTextAndImageResponse.observe(viewLifecycleOwner) { openViewer(it.body.requestId) }
        // Hides the submit dialog before the toast so the screen is usable again.
        model.errorTeaException.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            showToast(it.message.orEmpty())
        }
    }

    /** Audits the prompt, then submits the text job, or the text-and-image job with the switch on. */
    private fun submit(text: String) {
        // The text audit comes first, and nothing is submitted unless it succeeds.
        AuditApiUtils.auditText(viewLifecycleOwner, text, callback("审核中...") {
            submittedText = text
            showLoadingDialog("提交中...")
            val reference = referencePath
            // The text-and-image request needs the switch on and a picture that passed its audit.
            // Otherwise the text-only request is sent with the same resolution.
            if (binding.switchCheck.isChecked && reference != null) {
                model.generateImageWithTextAndImageResponse(client, FileInputStream(reference), text, resolution)
            } else {
                model.generateImageWithTextResponse(client, text, resolution)
            }
        })
    }

    private fun openViewer(requestId: String) {
        hideLoadingDialog()
        MainAliAiWatchActivity.start(requireContext(), submittedText, requestId)
    }

    /**
     * Shared by both audits: onLoad shows the given message, success hides it before running the
     * follow-up, and error hides it and shows the message as a toast.
     */
    private fun callback(loading: String, success: () -> Unit) = object : BaseCallBackListener<String?> {
        override fun onLoad() {
            showLoadingDialog(loading)
        }

        override fun onSuccess(data: String?) {
            hideLoadingDialog()
            success()
        }

        override fun onError(message: String) {
            hideLoadingDialog()
            showToast(message)
        }
    }

    /**
     * 加载广告横幅
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume with the stored switch, so a changed switch takes effect the next
        // time the page shows.
        CSJAdMangeHolder.getInstance().loadBannerAd(
            requireActivity(),
            binding.flBannerAd,
            getAdSwitch(),
            "MainHomeFragment"
        )
    }
}
