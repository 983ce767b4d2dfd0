package com.pelvivel.superpower.scan.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.free.walk.path.AdCallback
import com.free.walk.path.AdLoader
import com.free.walk.path.AlbumPicker
import com.free.walk.path.AppSettings
import com.free.walk.path.CameraStats
import com.free.walk.path.CashFormatter
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.ImageFileUtils
import com.free.walk.path.ImageProcessor
import com.free.walk.path.PermissionConfig
import com.free.walk.path.PermissionHelper
import com.free.walk.path.ReportManager
import com.free.walk.path.ScanRepository
import com.free.walk.path.ScanType
import com.free.walk.path.ScanTypes
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtils
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityScanCameraxBinding
import com.pelvivel.superpower.scan.adapter.ScanTypeAdapter
import com.pelvivel.superpower.scan.beans.ResponseResult
import kotlin.math.abs

class ScanCameraXActivity : BaseActivity() {

    private val binding by lazy { ActivityScanCameraxBinding.inflate(layoutInflater) }
    private var radio = 1
    private var imageCapture: ImageCapture? = null
    private var isStarting = false
    private var mSensorRotation = 0
    private var mCurrentBitmap: Bitmap? = null
    private var currentType: Int = 0
    private lateinit var camera: Camera
    private var isShowScanResult: Boolean = false
    private var intentResult: Intent? = null
    private var orientationListener: OrientationEventListener? = null
    private var filePath: String? = null
    private var pageFrom = StringDecoder.decode("")
    private var currentTypePosition: Int = 0
    private lateinit var scanTypeAdapter: ScanTypeAdapter

    private val delayFailTask = Runnable {
        ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
        isStarting = false

        DialogWindowUtils.hide(binding.startScanProgress)
        DialogWindowUtils.show(binding.ivCropConfirm)
        DialogWindowUtils.show(binding.ivCropCancel)
        ToastUtils.showToast(this, StringDecoder.decode(""))
    }

    private fun getRatio(): Int {
        val previewRatio = binding.pvPreview.height / (binding.pvPreview.width * 1.0f)
        return if (abs(previewRatio - 4.0 / 3) <= abs(previewRatio - 16.0 / 9)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }

    /**
     * 获取扫描结果页
     */
    private fun getStartScanResult(jsonResult: String): Intent {
        val intent = Intent(this, ScanResultActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), jsonResult)
            putExtra(StringDecoder.decode(""), currentType)
            filePath?.let { putExtra(StringDecoder.decode(""), it) }
        }
        return intent
    }

    private fun initCamera() {
        CameraStats.onCameraInit()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider = cameraProviderFuture.get()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            val preview = Preview.Builder().setTargetAspectRatio(radio).build()
            preview.setSurfaceProvider(binding.pvPreview.surfaceProvider)

            imageCapture = ImageCapture.Builder().setTargetAspectRatio(radio).build()

            // Set up the orientation event listener
            orientationListener = object : OrientationEventListener(this) {
                override fun onOrientationChanged(orientation: Int) {
                    val rot = when (orientation) {
                        in 45..134 -> Surface.ROTATION_270
                        in 135..224 -> Surface.ROTATION_180
                        in 225..314 -> Surface.ROTATION_90
                        else -> Surface.ROTATION_0
                    }
                    imageCapture?.targetRotation = rot
                }
            }
            orientationListener?.enable()

            cameraProvider.unbindAll()

            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture
            )
        }, ContextCompat.getMainExecutor(this))
    }

    private fun initListener() {
        binding.ivChoosePicture.setOnClickListener {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            AlbumPicker.openAlbum(this@ScanCameraXActivity, ALBUM_RESULT_CODE)
        }

        // 拍照按钮点击事件
        binding.ivTakePicture.setOnClickListener {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            takePhoto()
        }

        binding.ivFlash.setOnClickListener {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            setFlashState()
        }

        binding.ivClose.setOnClickListener {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            finish()
        }

        binding.ivCropCancel.setOnClickListener {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            filePath = null
            setResultBitmap()
        }

        binding.ivCropConfirm.setOnClickListener {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""), StringDecoder.decode(""))
            startScanning()
        }
    }

    private fun initScanType() {
        var type: ScanType? = null
        ScanTypes.all().forEachIndexed { index, it ->
            if (it.type == currentType) {
                currentTypePosition = index
                type = it
            }
        }
        scanTypeAdapter = ScanTypeAdapter(type)
        scanTypeAdapter.addData(ScanTypes.all())
        scanTypeAdapter.setOnItemClickListener { _, _, position ->
            currentType = ScanTypes.all()[position].type
            currentTypePosition = position
            scanTypeAdapter.setCurrentSelect(ScanTypes.all()[position])
            scanTypeAdapter.notifyDataSetChanged()
            setGuideTipShow()
        }
        binding.rvScanType.adapter = scanTypeAdapter
        binding.rvScanType.scrollToPosition(currentTypePosition)
    }

    private fun handleScanResult(result: com.pelvivel.superpower.scan.beans.ResponseResult) {
        if (result.result.isNotEmpty()) {
            // 记录是否成功识别过内容
            AppSettings.setFoundScanTypes(AppSettings.getFoundScanTypes() + currentType.toString() + "_")
            startScanResult(result.result)
        } else {
            startScanResult("")
        }
    }

    private fun handleScanError(error: Throwable) {
        ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
        startScanResult("")
    }

    private fun requestScan(url: String, type: String) {
        ScanRepository
            .scanImage(currentType, url)
            .subscribe({ handleScanResult(it) }, { handleScanError(it) })
    }

    private fun onScanFailed(errorMsg: String) {
        ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
        startScanResult("")
    }

    private fun loadRewardAd() {
        isShowScanResult = false
        if (SuperPowerApplication.refreshState()) {
            isShowScanResult = true
            return
        }
        SuperPowerApplication.instance.mainHandler.postDelayed(delayFailTask, AD_LOADING_DELAY_TIME)
        AdLoader.loadRewardAd(this, StringDecoder.decode(""), object : AdCallback {
            override fun onAdLoaded() {
                super.onAdLoaded()
                CameraStats.trackAdFinished()
                SuperPowerApplication.instance.mainHandler.removeCallbacks(delayFailTask)
            }

            override fun onAdComplete() {
                isShowScanResult = true
                startScanResult(null)
            }

            override fun onAdClose() {
                super.onAdClose()
                isShowScanResult = true
                startScanResult(null)
            }
        }, false)
    }

    private fun scanning(mediaData: ByteArray?) {
        if (mediaData == null) {
            ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
            startScanResult("")
            return
        }
        ImageProcessor.recognize(
            mediaData, StringDecoder.decode(""), false, { url, type -> requestScan(url, type) }, { errorMsg ->
                onScanFailed(errorMsg)
            }
        )
    }

    private fun setFlashState() {
        if (null != imageCapture && imageCapture!!.flashMode == ImageCapture.FLASH_MODE_ON) {
            imageCapture?.setFlashMode(ImageCapture.FLASH_MODE_OFF)
            binding.ivFlash.setImageResource(R.mipmap.ic_scancamera_light_on)
        } else {
            imageCapture?.setFlashMode(ImageCapture.FLASH_MODE_ON)
            binding.ivFlash.setImageResource(R.mipmap.ic_scancamera_light_off)
        }
    }

    private fun setGuideTipShow() {
        val scanType = if (ScanTypes.all()[currentTypePosition].type == 2) {
            CashFormatter.getString(2131821991)
        } else {
            ScanTypes.all()[currentTypePosition].title
        }

        binding.tvPreviewTips.text = StringDecoder.decode("") + scanType + StringDecoder.decode("")
        DialogWindowUtils.setVisible(binding.llPreviewTips, !AppSettings.getFoundScanTypes().contains(currentType.toString()))
        DialogWindowUtils.setVisible(binding.llCropTips1, !AppSettings.getFoundScanTypes().contains(currentType.toString()))
        DialogWindowUtils.setVisible(binding.llCropTips2, !AppSettings.getFoundScanTypes().contains(currentType.toString()))
        DialogWindowUtils.setVisible(binding.ivCropTips2Nabla, !AppSettings.getFoundScanTypes().contains(currentType.toString()))
    }

    companion object {
        @JvmField
        val IDENTIFY_TYPE: String = StringDecoder.decode("")
        const val ALBUM_RESULT_CODE = 10001
        const val AD_LOADING_DELAY_TIME = 10000L
    }

    private fun setResultBitmap() {
        filePath?.let { filePath ->
            val bytes = ImageFileUtils.readFileBytes(filePath)
            if (bytes == null) {
                mCurrentBitmap = null
                DialogWindowUtils.hide(binding.clCrop)
                DialogWindowUtils.show(binding.clPreview)
                return
            }

            val orientation = ImageProcessor.readRotation(filePath)
            mCurrentBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (mCurrentBitmap == null) {
                DialogWindowUtils.hide(binding.clCrop)
                DialogWindowUtils.show(binding.clPreview)
                return
            }

            val newBitmap = ImageProcessor.rotate(orientation, mCurrentBitmap!!)
            binding.icvCrop.setBitmap(newBitmap)
            DialogWindowUtils.show(binding.clCrop)
            DialogWindowUtils.hide(binding.clPreview)
        } ?: run {
            mCurrentBitmap = null
            DialogWindowUtils.hide(binding.clCrop)
            DialogWindowUtils.show(binding.clPreview)
        }
    }

    private fun startScanResult(jsonResult: String?) {
        // Called with null when the ad finishes; opens a result that is already waiting
        if (jsonResult == null) {
            if (intentResult != null) {
                ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
                SuperPowerApplication.instance.mainHandler.removeCallbacks(delayFailTask)
                startActivity(intentResult)
                intentResult = null
                finish()
            }
        } else {
            intentResult = getStartScanResult(jsonResult)
            if (isShowScanResult) {
                ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
                SuperPowerApplication.instance.mainHandler.removeCallbacks(delayFailTask)
                startActivity(intentResult)
                intentResult = null
                finish()
            }
        }
    }

    private fun startScanning() {
        (binding.icvCrop.getCroppedBitmap())?.let { bitmap ->
            if (!isStarting) {
                isStarting = true
                val mediaData = ImageFileUtils.bitmapToBytes(bitmap)
                if (mediaData.size > 4194304) {
                    ToastUtils.showToast(this, StringDecoder.decode(""))
                    isStarting = false
                    return
                }
                DialogWindowUtils.show(binding.startScanProgress)
                DialogWindowUtils.hide(binding.ivCropConfirm)
                DialogWindowUtils.hide(binding.ivCropCancel)
                loadRewardAd()
                scanning(mediaData)
            }
        }
    }

    private fun takePhoto() {
        val filePath = ImageFileUtils.createImageFile(StringDecoder.decode(""))
        if (filePath != null) {
            val outputFileOptions = ImageCapture.OutputFileOptions.Builder(filePath).build()
            imageCapture?.takePicture(
                outputFileOptions,
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exception: ImageCaptureException) {
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        this@ScanCameraXActivity.filePath = filePath.absolutePath
                        setResultBitmap()
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ALBUM_RESULT_CODE) {
            filePath = AlbumPicker.getImagePath(data, this)
            setResultBitmap()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentBarHelper.setStatusBar(this, true, false)
        setContentView(binding.root)

        val permissionInfo = PermissionConfig.info
        if (!PermissionHelper.hasPermissions(SuperPowerApplication.instance, *permissionInfo.permissions)) {
            PermissionHelper.requestPermissions(this, permissionInfo.permissions, {
                initCamera()
                initListener()
            }) {
                finish()
            }
        } else {
            initCamera()
            initListener()
        }

        binding.pvPreview.scaleType = PreviewView.ScaleType.FILL_CENTER
        radio = getRatio()
        currentType = intent.getIntExtra(IDENTIFY_TYPE, 0)
        pageFrom = ReportManager.pageName(currentType)
        ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
        initScanType()
        setGuideTipShow()
    }

    override fun onStart() {
        super.onStart()
        if (imageCapture?.flashMode != ImageCapture.FLASH_MODE_ON) {
            binding.ivFlash.setImageResource(R.mipmap.ic_scancamera_light_on)
        } else {
            binding.ivFlash.setImageResource(R.mipmap.ic_scancamera_light_off)
        }
    }

    override fun onStop() {
        super.onStop()
        // 设置关闭闪光灯
        imageCapture?.setFlashMode(ImageCapture.FLASH_MODE_OFF)
    }

    override fun onDestroy() {
        orientationListener?.disable()
        orientationListener = null
        super.onDestroy()
    }
}
