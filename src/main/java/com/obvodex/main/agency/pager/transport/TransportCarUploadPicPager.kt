/*
 * Builds the Compose screen for uploading on-site handover photos of a transport delivery and
 * reporting whether the upload finished. The main pager reads the selected images from a Hilt view
 * model and shows a tip card, a three-slot photo grid and cancel/confirm buttons. Tapping an empty
 * slot opens a bottom sheet. The sheet asks for camera or storage permission, launches
 * TakePhotoContract, and passes its result to viewModel.addImage. Confirm runs uploadPictures in a
 * coroutine behind a loading dialog and calls back(true) only on success, while cancel and the
 * title's back action call back(false). Permission denial text is lifted into pager state and
 * drawn by PermissionReasonLayout.
 */
package com.obvodex.main.agency.pager.transport

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.torbemex.libcore.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.obvodex.main.agency.ui.theme.mainColor
import com.obvodex.main.agency.util.UploadImageState
import com.obvodex.main.agency.util.onClick
import com.obvodex.main.agency.viewmodel.TransportCarPictureViewModel
import com.obvodex.main.agency.weight.CancelButton
import com.obvodex.main.agency.weight.SureButton
import com.obvodex.main.agency.weight.TitleWeight
import com.obvodex.main.agency.weight.dialog.LoadingDialog
import com.obvodex.main.contract.TakePhotoContract
import dps.common.PreviewPhotoActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 上传派件现场交接照片
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransportCarUploadPicPager(
    modifier: Modifier = Modifier,
    dovecoteId: String,
    dovecoteName: String,
    sortingOrderDetailIdStr: String,
    tip: String,
    back: (Boolean) -> Unit
) {
    // The view model owns the image list; this pager only reads it through selectedImages and
    // changes it through addImage and removeImage.
    val viewModel: TransportCarPictureViewModel = hiltViewModel()
    val context = LocalContext.current
    // 已选择的本地图片
    val selectedImages by viewModel.selectedImages.collectAsStateWithLifecycle()
    // 权限拒绝时的理由
    val showPermissionReason = remember { mutableStateOf<String?>(null) }
    // 底部选取照片的弹框
    val showPhotoDialog = remember { mutableStateOf(false) }
    // Shared by the ModalBottomSheet and the sheet's dismiss callback, which animates it hidden
    // before the sheet is removed from composition.
    val sheetState = rememberModalBottomSheetState()
    // Tied to this composition, so the upload and the sheet-hide coroutines are cancelled if the
    // pager leaves the screen.
    val scope = rememberCoroutineScope()
    // Set to true only for the duration of the suspending upload call in sureSend.
    val showLoading = remember { mutableStateOf(false) }

    Column(
        modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp)
            .padding(top = 8.dp)
    ) {
        // The title's back action reports false, the same as the cancel button, meaning no upload
        // completed.
        TitleWeight(Modifier, dovecoteName) { back(false) }

        // weight(1f) gives the scrolling area all the height left after the title and the button
        // row, so the buttons stay pinned below it.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            TransportCarUploadPicCard(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                tip
            )

            // preview collects the local URLs of all selected images, skipping any whose
            // localUrl() is null. It opens PreviewPhotoActivity with them and uses the tapped
            // image's own position field as the start index.
            TransportCarUploadPicGroup(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                selectedImages = selectedImages,
                selectPic = {
                    showPhotoDialog.value = true
                },
                preview = { currentImage ->
                    val localImages = ArrayList<String>()

                    selectedImages.forEach { image ->
                        image.localUrl()?.let {
                            localImages.add(it)
                        }
                    }

                    val intent = Intent()
                    intent.setClass(context, PreviewPhotoActivity::class.java)
                    intent.putExtra("urls", localImages)
                    intent.putExtra("position", currentImage.position)
                    context.startActivity(intent)
                },
                removePic = {
                    viewModel.removeImage(it)
                }
            )
        }

        // Kept outside the scrolling column, so it remains visible however tall the card and grid
        // get.
        TransportCarUploadPicButton(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(bottom = 16.dp),
            cancel = { back(false) },
            sureSend = {
                scope.launch {
                    // The loading dialog covers the screen while uploadPictures suspends.
                    showLoading.value = true
                    val success = viewModel.uploadPictures(context, dovecoteId, sortingOrderDetailIdStr)
                    showLoading.value = false
                    // On false the pager stays open; on true back(true) tells the caller the
                    // photos were sent.
                    if (success) back(true)
                }
            }
        )
    }

    // LoadingDialog is in composition only while the flag is set, so clearing it removes the
    // dialog.
    if (showLoading.value) {
        // 进入加载状态 转圈圈组件
        LoadingDialog()
    }

    // 底部选取照片的弹框
    if (showPhotoDialog.value) {
        // The sheet exists only while showPhotoDialog is true. A swipe or outside tap clears the
        // flag directly through onDismissRequest, without running the hide animation.
        ModalBottomSheet(
            onDismissRequest = { showPhotoDialog.value = false },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            sheetState = sheetState,
            dragHandle = {}
        ) {
            // Recomputed from the current list on each recomposition of the sheet content.
            val selectedImageUrl = viewModel.selectedImageUrl(selectedImages)

            DialogBottomSelectImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                selectedImages = selectedImageUrl,
                permissionReason = { showPermissionReason.value = it },
                dismiss = {
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The flag is cleared only after the hide animation ends and the sheet is
                        // really invisible, so the sheet is not removed mid-animation. The check
                        // also runs when the hide coroutine completes by cancellation.
                        if (!sheetState.isVisible) showPhotoDialog.value = false
                    }
                },
                selectedPics = { viewModel.addImage(it) }
            )
        }
    }

    // A null or empty reason shows nothing. A non-empty one draws the gray reason layout using the
    // pager's modifier.
    showPermissionReason.value?.let {
        if (it.isNotEmpty()) PermissionReasonLayout(modifier, it)
    }
}

/**
 * 拍照或相册选择的空格子、上传中图片
 */
@Composable
fun TransportCarUploadPicItem(
    modifier: Modifier = Modifier,
    imageState: UploadImageState?,
    selectPic: () -> Unit,
    removePic: () -> Unit,
    preview: () -> Unit
) {
    // The Box is clickable only for the None state, so tapping an empty slot opens the picker. A
    // null slot shows the same add icon but ignores taps, and filled slots handle clicks in their
    // own children.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .border(1.dp, mainColor, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .onClick(imageState is UploadImageState.None, selectPic),
        contentAlignment = Alignment.Center
    ) {
        // null and None look identical here; the group uses null for slots that are not yet
        // unlocked. Any other state renders only the empty bordered box.
        when (imageState) {
            null -> {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .aspectRatio(1f),
                    tint = mainColor
                )
            }

            is UploadImageState.None -> {
                Icon(
                    imageVector = Icons.Default.Add,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .aspectRatio(1f),
                    tint = mainColor
                )
            }

            is UploadImageState.Uploading -> {
                // FillBounds stretches the local image to the slot's box rather than cropping it.
                // Tapping the image opens the preview.
                AsyncImage(
                    model = imageState.localUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .onClick(true, preview),
                    contentScale = ContentScale.FillBounds,
                )

                // size(22dp) followed by padding moves the dark circle 2dp away from the corner.
                // The 6dp padding after onClick shrinks only the icon, so the whole circle stays
                // tappable for removal.
                Image(
                    painter = painterResource(id = com.torbemex.themes.R.mipmap.dps_icon_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .padding(top = 2.dp, end = 2.dp)
                        .background(
                            color = Color.Black.copy(alpha = 0.5f),
                            shape = CircleShape
                        )
                        .align(Alignment.TopEnd)
                        .onClick(true, removePic)
                        .padding(6.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            else -> {}
        }
    }
}

/**
 * 拍照或者从相册选择照片-自定义底部弹框
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DialogBottomSelectImage(
    modifier: Modifier = Modifier,
    selectedImages: List<String>,
    permissionReason: (String?) -> Unit,
    dismiss: () -> Unit,
    selectedPics: (List<String>) -> Unit
) {
    // A fresh empty list on every recomposition is passed to the contract as the already-selected
    // images. Together with maxCount = 1, this means each picker launch asks for at most one
    // photo.
    val selectedImagesArray = ArrayList<String>()
    val maxCount = 1
    // These flags record which button was tapped. They gate the permission branches below, so a
    // later status change launches only the source the user asked for. The sheet leaving
    // composition discards them, and the result callback resets them.
    var takeCamera by remember { mutableStateOf(false) }
    var takeAlbum by remember { mutableStateOf(false) }

    // Clearing both flags first removes the LaunchedEffect branches so the picker is not
    // relaunched. The picked list then goes to selectedPics, and dismiss hides the sheet.
    val selectPicture = rememberLauncherForActivityResult(TakePhotoContract()) {
        takeCamera = false
        takeAlbum = false
        selectedPics(it)
        dismiss()
    }

    // Accompanist permission state recomposes this composable when the user grants or denies,
    // which drives the takeCamera and takeAlbum branches.
    val cameraPermission = rememberPermissionState("android.permission.CAMERA")
    val albumPermission = rememberPermissionState("android.permission.READ_EXTERNAL_STORAGE")

    // When permission is missing, this only starts the system request. When it is already granted,
    // it only clears the reason text; the camera itself is launched by the takeCamera branch
    // below.
    val cameraTake = {
        if (!cameraPermission.status.isGranted) {
            cameraPermission.launchPermissionRequest()
        } else {
            permissionReason(null)
        }
    }

    // 点击拍照后根据权限状态决定提示或打开相机
    if (takeCamera) {
        // Trace of a tap without permission: takeCamera becomes true and the request starts. The
        // status is still Denied, so the reason text shows while the system dialog is open. A
        // grant flips the status to Granted and the effect below launches the camera.
        when (cameraPermission.status) {
            is PermissionStatus.Denied -> {
                Timber.d("状态更改:权限未获取 ${cameraPermission.status}")
                // shouldShowRationale is only logged; the same reason text is shown either way.
                if (cameraPermission.status.shouldShowRationale) {
                    Timber.d("状态更改:权限未获取，但是可以请求用户")
                }
                // permissionReason is called during composition, so the reason is set again on
                // every recomposition while the status stays Denied.
                permissionReason(stringResource(R.string.permissionForCameraPhotoForCarSureSendUploadPicture))
            }

            PermissionStatus.Granted -> {
                // Keyed on the status, so the picker launches once each time this branch is
                // entered with permission granted, rather than on every recomposition.
                LaunchedEffect(cameraPermission.status) {
                    Timber.d("状态更改:权限已被用户授予")
                    permissionReason(null)
                    selectPicture.launch(
                        TakePhotoContract.TakePhotoRequest(
                            TakePhotoContract.TakePhotoStyle.CAMERA,
                            selectedImagesArray,
                            maxCount,
                            true
                        )
                    )
                }
            }
        }
    }

    // Same as cameraTake for the storage permission. The actual album launch happens in the
    // takeAlbum branch.
    val albumTake = {
        if (!albumPermission.status.isGranted) {
            albumPermission.launchPermissionRequest()
        } else {
            permissionReason(null)
        }
    }

    // 点击相册选择后根据权限状态决定提示或打开相册
    if (takeAlbum) {
        // Mirrors the camera branch, but only logs the denied state and never checks the
        // rationale.
        when (albumPermission.status) {
            is PermissionStatus.Denied -> {
                Timber.d("相册状态更改:权限未获取 ${albumPermission.status}")
                permissionReason(stringResource(R.string.permissionForChoosePhotoForCarSureSendUploadPicture))
            }

            PermissionStatus.Granted -> {
                // Keyed on the album permission status, so the album opens once after the grant,
                // or at once if the permission was already held.
                LaunchedEffect(albumPermission.status) {
                    Timber.d("相册状态更改:权限已被用户授予")
                    permissionReason(null)
                    selectPicture.launch(
                        TakePhotoContract.TakePhotoRequest(
                            TakePhotoContract.TakePhotoStyle.ALBUM,
                            selectedImagesArray,
                            maxCount,
                            true
                        )
                    )
                }
            }
        }
    }

    // Sheet body: camera, album and cancel rows with white rounded top corners, separated by a
    // thin divider and a thick gap.
    Column(
        modifier = modifier.background(
            Color.White,
            RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "拍照",
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true) {
                    // The flag is set before the request so the status branch above is active when
                    // the permission result arrives.
                    takeCamera = true
                    cameraTake()
                }
                .padding(vertical = 12.dp),
            color = Color(0xFF333333),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        HorizontalDivider(thickness = 1.dp, color = Color(0xFFEFEFEF))
        Text(
            "相册选择",
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true) {
                    // Same order as the camera row: set the flag, then request or clear the
                    // reason.
                    takeAlbum = true
                    albumTake()
                }
                .padding(vertical = 12.dp),
            color = Color(0xFF333333),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        HorizontalDivider(thickness = 8.dp, color = Color(0xFFF6F6F6))
        Text(
            "取消",
            modifier = Modifier
                .fillMaxWidth()
                .onClick(true) {
                    // Clears any shown reason and hides the sheet. The flags need no reset because
                    // the sheet leaves composition.
                    permissionReason(null)
                    dismiss()
                }
                .padding(vertical = 12.dp),
            color = Color(0xFF333333),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun PermissionReasonLayout(modifier: Modifier = Modifier, msg: String) {
    Column(
        modifier
            .fillMaxSize()
            .background(Color(0xFFEDEDED))
    ) {
        Text(
            msg,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .statusBarsPadding()
                .padding(top = 15.dp),
            color = Color(0xFF333333)
        )
    }
}

@Composable
fun TransportCarUploadPicButton(
    modifier: Modifier = Modifier,
    cancel: () -> Unit,
    sureSend: () -> Unit
) {
    // Two weight-1 buttons around a 0.2 spacer: each button takes 1/2.2, about 45.5% of the width,
    // and the gap about 9.1%.
    Row(modifier.fillMaxWidth()) {
        CancelButton(Modifier.weight(1f), "取消", cancel)
        Spacer(Modifier.weight(0.2f))
        SureButton(Modifier.weight(1f), "确认") { sureSend() }
    }
}

@Composable
fun TransportCarUploadPicCard(modifier: Modifier = Modifier, tip: String) {
    // The caller's tip line is followed by a fixed two-line warning that delivery is final.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, mainColor, RoundedCornerShape(20.dp))
            .background(Color.White, RoundedCornerShape(20.dp))
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildAnnotatedString {
                append(tip)
            },
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = buildAnnotatedString {
                append("已送达将结束记录公棚的运输轨迹，\n")
                append("并无法撤回操作")
            },
            modifier = Modifier.padding(top = 20.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun TransportCarUploadPicGroup(
    modifier: Modifier = Modifier,
    selectedImages: List<UploadImageState>,
    selectPic: () -> Unit,
    preview: (UploadImageState) -> Unit,
    removePic: (UploadImageState) -> Unit
) {
    // 格子中是否已有图片
    val uploadImageStateHas: (UploadImageState?) -> Boolean = {
        it != null && it !is UploadImageState.None
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp))
            .border(1.dp, mainColor, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "上传现场交接照片",
            color = Color(0xFF333333),
            fontWeight = FontWeight.SemiBold
        )
        // Three weight-1 slots and two 0.2 spacers give each slot 1/3.4, about 29.4% of the row.
        // aspectRatio 0.5625 makes each slot 9:16, so its height is width / 0.5625.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            // The first slot is never null: with an empty list it falls back to None, so it always
            // shows a clickable add icon.
            val imageItem1 = selectedImages.getOrNull(0) ?: UploadImageState.None
            TransportCarUploadPicItem(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(0.5625f),
                imageState = imageItem1,
                selectPic = { selectPic() },
                removePic = { removePic(imageItem1) },
                preview = { preview(imageItem1) }
            )
            Spacer(Modifier.weight(0.2f))

            // 前一格已有图片时，后一格才可选择
            var imageItem2 = selectedImages.getOrNull(1)
            // Example: with one Uploading image, slot two becomes None and is tappable. With an
            // empty list it stays null, so it shows the add icon but ignores taps.
            if (imageItem1 !is UploadImageState.None && imageItem2 == null) {
                imageItem2 = UploadImageState.None
            }
            TransportCarUploadPicItem(
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (!uploadImageStateHas(imageItem1)) 0f else 1f)
                    .aspectRatio(0.5625f),
                imageState = imageItem2,
                selectPic = { selectPic() },
                removePic = { imageItem2?.let { removePic(it) } },
                preview = { imageItem2?.let { preview(it) } }
            )
            Spacer(Modifier.weight(0.2f))

            var imageItem3 = selectedImages.getOrNull(2)
            // With one image, imageItem2 is None, so imageItem3 stays null and slot three is
            // hidden by the alpha below. Only with two images does slot three become a tappable
            // None.
            if (imageItem1 !is UploadImageState.None && imageItem2 !is UploadImageState.None && imageItem3 == null) {
                imageItem3 = UploadImageState.None
            }
            TransportCarUploadPicItem(
                modifier = Modifier
                    .weight(1f)
                    .alpha(if (!uploadImageStateHas(imageItem2)) 0f else 1f)
                    .aspectRatio(0.5625f),
                imageState = imageItem3,
                selectPic = { selectPic() },
                removePic = { imageItem3?.let { removePic(it) } },
                preview = { imageItem3?.let { preview(it) } }
            )
        }
    }
}

/**
 * These preview wrappers render each piece with fixed sample inputs and no-op callbacks.
 */
@Composable
fun PermissionReasonLayoutPreview() {
    PermissionReasonLayout(msg = "这是个权限提示信息")
}

@Composable
fun UploadImageStatePreview() {
    // Uses an Uploading state, so the image and close-button branch of the slot is drawn.
    TransportCarUploadPicItem(
        modifier = Modifier.aspectRatio(0.5625f),
        imageState = UploadImageState.Uploading(0, "", null),
        selectPic = {

        },
        removePic = {

        },
        preview = {

        }
    )
}

@Composable
fun DialogBottomSelectImagePreview() {
    DialogBottomSelectImage(
        selectedImages = arrayListOf(),
        permissionReason = {

        },
        dismiss = {

        },
        selectedPics = {

        }
    )
}

@Composable
fun TransportCarUploadPicCardPreview() {
    TransportCarUploadPicCard(Modifier, "共计6件35羽")
}

@Composable
fun TransportCarUploadPicGroupPreview() {
    // An empty list shows only the first slot's add icon; slots two and three are hidden.
    TransportCarUploadPicGroup(
        selectedImages = arrayListOf(),
        selectPic = {

        },
        preview = {

        },
        removePic = {

        }
    )
}

@Composable
fun TransportCarUploadPicButtonPreview() {
    // Shows the cancel and confirm row with no-op actions.
    TransportCarUploadPicButton(
        cancel = {},
        sureSend = {}
    )
}
