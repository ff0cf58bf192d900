/*
 * Runs a help-and-feedback screen where the user picks a feedback type from a popup, writes a
 * description, may attach up to three images, and submits everything through
 * HelpAndFeedbackPresenter. initData loads the type names and their FeedbackTypeInfo entries into
 * two lists that share the same order, and the popup's item click reads both lists by position.
 * onActivityResult puts each picked image into the first empty thumbnail slot and records its
 * compressed path in selectedImages under the slot number, 1 to 3. On commit, every recorded image
 * is uploaded first, the returned URLs collect in imageUrls, and submitFeedback sends the form
 * only after every upload has reported success; with no images it is sent at once.
 */
package com.teldadex.novel.ui.helpfeedback

import app.util.DeviceUtils
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView
import app.dialog.ImageDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.FeedbackTypeInfo
import com.teldadex.novel.ui.NovelBaseActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.feedback.HelpAndFeedbackPresenter
import viewgroup.ViewGroupUtils
import app.ui.base.ToastUtils
import app.databinding.ActivityHelpAndFeedbackBinding
import utils.ImageFileUtils
import app.image.ImageLoader
import com.luck.picture.lib.config.PictureMimeType
import selector.SelectorImageEngine
import selector.SelectorOptions
import java.io.File

class HelpAndFeedbackActivity : NovelBaseActivity<HelpAndFeedbackPresenter, ActivityHelpAndFeedbackBinding>(R.layout.activity_help_and_feedback) {
    /**
     * 反馈类型 列表
     */
    var feedbackTypes: List<FeedbackTypeInfo>? = null

    /**
     * Display names in the same order as feedbackTypes, so one popup position picks both the shown
     * name and the matching id.
     */
    var typeNames: ArrayList<String> = ArrayList()

    /**
     * Slot number (1, 2 or 3) mapped to the compressed local file path. Its size drives the
     * "(n/3)" counter and the number of uploads expected before submitting. Being a LinkedHashMap,
     * it iterates in insertion order, not slot order.
     */
    var selectedImages: MutableMap<Int, String> = LinkedHashMap()
    /**
     * Server URLs returned by the uploads of the current commit, in the order the upload callbacks
     * finish; submitFeedback joins them with commas.
     */
    var imageUrls: MutableList<String> = ArrayList()

    var typePopup: ListPopupWindow? = null

    /**
     * Id of the chosen FeedbackTypeInfo; stays empty until a popup item is clicked.
     */
    var typeId: String = ""

    override fun initParams(bundle: Bundle?) {
    }

    /**
     * Builds the type popup once. Its adapter wraps the same typeNames list that initData fills
     * later, so the loaded names are read from that list.
     */
    override fun initView() {
        typePopup = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, R.layout.item_fankuitype, typeNames)
        typePopup?.setAdapter(adapter)
        typePopup?.anchorView = binding.btnFankuitype
        typePopup?.isModal = true
        binding.btnAddImg.setImageResource(R.mipmap.img_tj)
    }

    /**
     * Fills feedbackTypes and typeNames from one response, keeping their indexes aligned.
     */
    override fun initData() {
        presenter.loadFeedbackTypes { _, data ->
            feedbackTypes = data.items
            for ( item in data.items){
                typeNames.add(item.name)
            }
        }
    }

    override fun initListener() {
        binding.itemTopBack.setOnClickListener { finish() }
        // Fetches the support address from the presenter and opens a mail composer addressed to it
        // through a mailto: URI.
        binding.itemTopRight.setOnClickListener {
            presenter.loadSupportEmail { _, data ->
                startActivity(
                    Intent(Intent.ACTION_SENDTO)
                        .setData(Uri.parse("mailto:" + data.email))
                )
            }
        }
        binding.etFankuitype.setOnClickListener{  showTypePopup() }
        binding.btnFankuitype.setOnClickListener{   showTypePopup()}
        binding.btnAddImg.setOnClickListener{
            // Opens the gallery for images only (no camera, no cropping, with compression), using
            // request code 188, which onActivityResult matches. Although several images may be
            // picked, onActivityResult uses only the first item of the result.
            PictureSelector.create(this@HelpAndFeedbackActivity).openGallery(PictureMimeType.ofImage())
                .imageEngine(SelectorImageEngine.create())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isEditorImage(false)
                .isEnableCrop(false)
                .isCompress(true)
                .hideBottomControls(true)
                .withAspectRatio(1, 1)
                .isWebp(false)
                .isCamera(false)
                .loadCacheResourcesCallback(SelectorOptions.create())
                .freeStyleCropEnabled(true)
                .freeStyleCropMode(0)
                .showCropFrame(true)
                .showCropGrid(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .selectionMode(1)
                .forResult(188)
        }

        // Clearing the drawable matters because onActivityResult picks the first slot whose
        // drawable is null. Removing key 1 lowers the upload count and the counter.
        binding.ivFankuiImg1Del.setOnClickListener {
            binding.fankuiImg1.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg1.setImageDrawable(null)
            selectedImages.remove(1)
            updateImageCount(selectedImages)
        }

        binding.ivFankuiImg2Del.setOnClickListener {
            binding.fankuiImg2.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg2.setImageDrawable(null)
            selectedImages.remove(2)
            updateImageCount(selectedImages)
        }

        binding.ivFankuiImg3Del.setOnClickListener {
            binding.fankuiImg3.visibility = View.GONE
            binding.btnAddImg.visibility = View.VISIBLE
            binding.ivFankuiImg3.setImageDrawable(null)
            selectedImages.remove(3)
            updateImageCount(selectedImages)
        }

        // Validates, then uploads attached images one request each before sending the form.
        binding.btnFankuicommit.setOnClickListener {
            val resources: Resources =
                MyApplication.getInstance().activityResources

            // The type field counts as unset when it is empty or still shows the R.string.choose
            // placeholder.
            if (binding.etFankuitype.text.toString() == ""
                || binding.etFankuitype.text.toString() == resources.getString(R.string.choose)
            ) {
                ToastUtils.showToast(
                    resources.getString(R.string.choose_qusetion)
                )
                return@setOnClickListener
            }
            if (binding.etFankuiContext.text.toString() == "") {
                ToastUtils.showToast(resources.getString(R.string.enter_question))
                return@setOnClickListener
            }
            // The progress dialog stays up until submitFeedback's callback or an upload failure
            // dismisses it.
            showProgressDialog()
            // Shared by every upload callback in this click. Each click starts it at zero and
            // empties imageUrls, so the submitted list holds only this click's uploads.
            var index: Int = 0
            imageUrls.clear()
            if (selectedImages.isNotEmpty()) {
                // Walks the paths in insertion order. For example, fill slots 1, 2 and 3, delete
                // slot 2, then pick again: the new image lands in slot 2 but is reinserted last,
                // so the uploads go out for slots 1, 3, 2.
                for (url in selectedImages.values) {
                    val file: File = File(url)
                    val requestFile: RequestBody =
                        file.asRequestBody(
                            "image/jpeg".toMediaTypeOrNull()
                        )
                    val uploadFile: MultipartBody.Part =
                        MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            requestFile
                        )
                    val langType: String = MyApplication.getInstance().activityResources
                        .getString(R.string.lang_type)
                    // An MD5 of the file contents is sent with the upload, along with the language
                    // string, the "android" label and the device id.
                    val md5: String = ImageFileUtils.getFileMD5(file)
                    val version: String = "android"
                    presenter.uploadImage(
                        "App.Upload.Index",
                        langType,
                        uploadFile,
                        md5,
                        version,
                        DeviceUtils.getDeviceId(this@HelpAndFeedbackActivity).toString()) { activity, data ->
                        if (data.code ==1) {
                            // The count is compared against selectedImages.size at the moment each
                            // callback runs. For example, with 3 images, the third successful
                            // callback brings index to 3 and triggers the single submitFeedback
                            // call.
                            imageUrls.add(data.url)
                            // 全部图片上传完成后再提交反馈
                            if (++index >= selectedImages!!.size) {
                                submitFeedback()
                            }
                        } else {
                            // A failed upload does not advance index, so the count never reaches
                            // the map size in this click and the form is not sent. The user has to
                            // press commit again, which clears imageUrls and uploads every image
                            // afresh.
                            dismissProgressDialog()
                        }
                    }

                }
            } else {
                // With no images the form goes out directly, and imgUrlStr ends up empty.
                submitFeedback()
            }
        }

        // Styles the tapped row as selected, copies its name into the type field and takes its id
        // from feedbackTypes at the same position.
        typePopup?.setOnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
                val childCount: Int = parent.childCount
                // An AdapterView's child count covers only the row views that currently exist, so
                // this resets every displayed row to the plain background and black text before
                // the tapped row is highlighted.
                for (i in 0 until childCount) {
                    ViewGroupUtils.getChildAt(parent, i)
                        .setBackground(
                            resources.getDrawable(
                                R.drawable.shape_rect_ffffff_0_eeeeee_line_1
                            )
                        )
                    (ViewGroupUtils.getChildAt(parent, i)
                        .findViewById(R.id.item_fankuitype) as TextView)
                        .setTextColor(Color.BLACK)
                }
                (view.findViewById(R.id.item_fankuitype) as TextView)
                    .setTextColor(Color.WHITE)
                view.setBackground(
                    resources.getDrawable(R.drawable.shape_rect_bb86ff)
                )
                binding.etFankuitype.setText(typeNames.get(position))
                // Assumes feedbackTypes has already loaded; the non-null assertion on the next
                // line throws otherwise.
                val info: FeedbackTypeInfo? = feedbackTypes?.get(position)
                typeId = info!!.id;
                typePopup?.dismiss()
            }
    }
    /**
     * Handles the picker result for request code 188. Slots are tried in order 1, 2, 3, and an
     * image goes into the first slot whose ImageView has no drawable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 结果回调
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                        // Only element 0 is used below, even when the picker returned more than
                        // one image.
                        val selectList: List<LocalMedia> =
                            PictureSelector.obtainMultipleResult(data)
                        if (selectList.isNotEmpty()) {
                            if (binding.ivFankuiImg1.getDrawable() == null) {
                                binding.fankuiImg1.visibility = View.VISIBLE
                                // The add button is hidden only once all three slots are visible;
                                // the delete handlers show it again.
                                if (binding.fankuiImg1.visibility == View.VISIBLE &&
                                    binding.fankuiImg2.visibility == View.VISIBLE &&
                                    binding.fankuiImg3.visibility == View.VISIBLE
                                ) {
                                    binding.btnAddImg.visibility = View.GONE
                                }

                                // The thumbnail shows the compressed file, but tapping it opens
                                // ImageDialog with the uncompressed media path.
                                selectList.get(0)?.let {
                                    binding.ivFankuiImg1.let { imageView ->
                                        ImageLoader.loadUrlCenterCrop(
                                            imageView, it.compressPath)
                                    }
                                    binding.ivFankuiImg1.setOnClickListener {
                                        selectList.get(0)?.let { media ->
                                            ImageDialog.create(this@HelpAndFeedbackActivity,
                                                media.path)
                                        }
                                    }
                                }
                                // The compressed path stored here is what the commit handler
                                // uploads.
                                selectedImages?.put(1, selectList.get(0).compressPath);
                            } else if (binding.ivFankuiImg2.getDrawable() == null) {
                                binding.fankuiImg2.setVisibility(View.VISIBLE)

                                if (binding.fankuiImg1.visibility == View.VISIBLE &&
                                    binding.fankuiImg2.visibility == View.VISIBLE &&
                                    binding.fankuiImg3.visibility == View.VISIBLE
                                ) {
                                    binding.btnAddImg.visibility = View.GONE
                                }

                                selectList.get(0)?.let {
                                    binding.ivFankuiImg2.let { imageView ->
                                        ImageLoader.loadUrlCenterCrop(
                                            imageView, it.compressPath)
                                    }
                                }
                                binding.ivFankuiImg2.setOnClickListener {
                                    selectList.get(0)?.let {
                                        ImageDialog.create(this@HelpAndFeedbackActivity,
                                            it.path) };
                                }
                                selectedImages?.put(2, selectList.get(0).compressPath);
                            } else if (binding.ivFankuiImg3.getDrawable() == null) {
                                binding.fankuiImg3.setVisibility(View.VISIBLE)
                                if (binding.fankuiImg1.visibility == View.VISIBLE &&
                                    binding.fankuiImg2.visibility == View.VISIBLE &&
                                    binding.fankuiImg3.visibility == View.VISIBLE
                                ) {
                                    binding.btnAddImg.visibility = View.GONE
                                }

                                selectList.get(0)?.let {
                                    binding.ivFankuiImg3.let { imageView ->
                                        ImageLoader.loadUrlCenterCrop(
                                            imageView, it.compressPath)
                                    }
                                }
                                binding.ivFankuiImg3.setOnClickListener {
                                    selectList.get(0)?.let {
                                        ImageDialog.create(this@HelpAndFeedbackActivity,
                                            it.path) };
                                }
                                selectedImages?.put(3, selectList.get(0).compressPath);
                            } else {
                                // Every slot already holds an image, so the pick is dropped and a
                                // message is shown.
                                ToastUtils.showToast(
                                    MyApplication.getInstance().activityResources
                                        .getString(R.string.feed_sel_img)
                                );

                            }
                        }
                        // Runs after every successful result from request 188, including an empty
                        // selection, so the counter matches the map.
                        updateImageCount(selectedImages)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }



    /**
     * Joins the uploaded URLs and sends the contact field, description, typeId and URL string in
     * one presenter call.
     */
    fun submitFeedback() {
        var imgUrlStr: String = "";
        // Builds "a,b," from ["a", "b"]; the trim below turns it into "a,b". An empty list stays
        // an empty string and skips the trim.
        for (item in imageUrls) {
            imgUrlStr += item + ",";
        }
        if (imgUrlStr != "") {
            imgUrlStr = imgUrlStr.substring(0, imgUrlStr.length - 1);
        }
        // Runs from the commit handler, either directly or from the last successful upload
        // callback, while the progress dialog is showing.
        presenter?.submitFeedback(this@HelpAndFeedbackActivity, binding.etUserPhoneOrQq.text.toString(),
            binding.etFankuiContext.text.toString(), typeId, imgUrlStr, { _, data ->
                if (data.status == "success") {
                    // Only a "success" status closes the screen; any other status just removes the
                    // dialog so the user can retry.
                    dismissProgressDialog()
                    finish()
                } else {
                    dismissProgressDialog()
                }
                // The server's description is shown for success and failure alike.
                ToastUtils.showToast(data.desc)
            })
    }

    /**
     * Shows the number of attached images against the fixed limit of three slots, for example
     * "(2/3)".
     */
    fun updateImageCount(images: Map<Int, String>) {
        binding.tvNum.text = "(${images.size}/3)"
    }

    /**
     * Called from both the type text field and the arrow button so either one opens the same
     * popup.
     */
    fun showTypePopup() {
        typePopup?.show()
    }
}
