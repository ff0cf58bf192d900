/*
 * Shows the stored user and saves each profile edit on the server one field at a time. Every
 * editor ends in saveField, which keeps the returned user, publishes it on the shared view model
 * and redraws the screen. The avatar is first picked and compressed, then uploaded, and its
 * returned url is saved like any other field.
 */
package com.teldadex.novel.ui

import android.app.DatePickerDialog
import android.content.Intent
import app.config.UserInfoStore
import app.databinding.ActivityUserInfoBinding
import app.dialog.EditDialog
import app.dialog.TextListDialog
import app.image.ImageLoader2
import app.request.UserRequests
import app.ui.base.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.TextItem
import com.teldadex.novel.entity.TextItemClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import selector.SelectorImageEngine
import utils.ImageFileUtils
import java.io.File
import java.util.Calendar

/**
 * The reader's profile: avatar, nickname, gender, birthday and signature, each saved on the server
 * as it is changed.
 */
class UserInfoActivity :
    NovelBaseActivity<UserRequests<UserInfoActivity>, ActivityUserInfoBinding>(R.layout.activity_user_info) {

    /**
     * Kept so the listener, built before the dialog, can dismiss it; each tap on gender makes a
     * new dialog.
     */
    private var genderDialog: TextListDialog? = null

    override fun initData() {
        showUserInfo(UserInfoStore.getUserInfo())
    }

    override fun initView() {
        setTitleText(getString(R.string.user_info))
    }

    override fun initListener() {
        binding.userIconLayout.setOnClickListener { pickAvatar() }
        binding.nameLayout.setOnClickListener { editName() }
        binding.signatureLayout.setOnClickListener { editSignature() }
        binding.genderLayout.setOnClickListener { chooseGender() }
        binding.birthdayLayout.setOnClickListener { chooseBirthday() }
    }

    fun showUserInfo(info: UserInfo) {
        // An empty avatar keeps whatever image the view already shows.
        if (info.avatar.isNotEmpty()) {
            ImageLoader2.loadAvatar(binding.userIcon, info.avatar)
        }
        binding.userName.text = info.user_name
        binding.userId.text = info.id
        binding.gender.text = info.sex
        binding.birthday.text = info.birthday
        binding.signature.text = info.sign
    }

    /** Saves one field on the server, then keeps and shows the user it answers with. */
    private fun saveField(field: String, value: String) {
        // Nothing on screen changes until the server answers with the updated user.
        presenter.updateUserField(field, value) { _, info ->
            UserInfoStore.saveUserInfo(info)
            MyApplication.getInstance().dataViewModel.userInfo.setValue(info)
            showUserInfo(info)
        }
    }

    private fun editName() {
        // Declared first so the button lambda can reach its own dialog, which is set by the time
        // the button is tapped.
        var dialog: EditDialog? = null
        // Starts from the stored name, caps input at 20 characters and refuses a name of spaces
        // only.
        dialog = EditDialog(this, getString(R.string.edit_name), UserInfoStore.getUserInfo().user_name,
            editMaxLength = 20, rightClickListener = {
                val name = dialog!!.getInputText().trim()
                if (name.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.name_not_empty))
                } else {
                    saveField("user_name", name)
                }
            })
        dialog.show()
    }

    private fun editSignature() {
        var dialog: EditDialog? = null
        // Takes up to 100 characters; unlike the name, an empty signature is saved.
        dialog = EditDialog(this, getString(R.string.edit_sign), UserInfoStore.getUserInfo().sign,
            editMaxLength = 100, layout = R.layout.dialog_edit_sign, rightClickListener = {
                saveField("sign", dialog!!.getInputText().trim())
            })
        dialog.show()
    }

    private fun chooseGender() {
        val listener = object : TextItemClickListener {
            override fun click(item: TextItem) {
                genderDialog?.dismiss()
                // The cancel row has an empty tag and only closes; the value saved is the row's
                // shown text, not its tag.
                if (item.tag.isNotEmpty()) saveField("sex", item.text)
            }
        }
        genderDialog = TextListDialog(this, listOf(
            TextItem(getString(R.string.gender_male), listener, "male"),
            TextItem(getString(R.string.gender_female), listener, "female"),
            TextItem(getString(R.string.cancel), listener, "", R.color.gray_9f9f9f),
        ))
        genderDialog!!.show()
    }

    private fun chooseBirthday() {
        val c = Calendar.getInstance()
        // Opens on today; DatePicker months start at 0, hence month + 1, and padding turns month 0
        // and day 3 into "01" and "03".
        DatePickerDialog(this, { _, year, month, day ->
            saveField("birthday", String.format("%04d-%02d-%02d", year, month + 1, day))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickAvatar() {
        // Picks one image from the gallery, with no camera, compressed; the result arrives in
        // onActivityResult under REQUEST_AVATAR.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
            .imageEngine(SelectorImageEngine.create())
            .maxSelectNum(1)
            .selectionMode(1)
            .isCamera(false)
            .isCompress(true)
            .forResult(REQUEST_AVATAR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK) return
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // Prefers the compressed file and falls back to the original path when compressPath is
        // null.
        val file = File(media.compressPath ?: media.path)
        // Sent as form part "file" typed image/jpeg, whatever format was picked.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        // The file's MD5 goes with the upload; only code 1 saves the returned url as the avatar.
        presenter.uploadAvatar(part, ImageFileUtils.getFileMD5(file)) { _, image ->
            if (image.code == 1) saveField("avatar", image.url)
        }
    }

    companion object {
        const val REQUEST_AVATAR = 189
    }
}
