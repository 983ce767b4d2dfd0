package com.pelvivel.superpower.scan.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import com.free.walk.path.AppInitializer
import com.free.walk.path.CashFormatter
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.GsonUtil
import com.free.walk.path.ImageLoader
import com.free.walk.path.ImageRequestOptions
import com.free.walk.path.ImageFileUtils
import com.free.walk.path.ImageProcessor
import com.free.walk.path.ImageViewHelper
import com.free.walk.path.ReportManager
import com.free.walk.path.ResourceSignature
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtils
import com.free.walk.path.show
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityScanResultBinding
import com.pelvivel.superpower.scan.beans.AnimalBean
import com.pelvivel.superpower.scan.beans.BodyNumBean
import com.pelvivel.superpower.scan.beans.CarBean
import com.pelvivel.superpower.scan.beans.IngredientResult
import com.pelvivel.superpower.scan.beans.PlantResult
import com.pelvivel.superpower.scan.beans.WebImageResult

class ScanResultActivity : BaseActivity() {

    private val binding by lazy { ActivityScanResultBinding.inflate(layoutInflater) }
    private var currentType = 0
    private var scanResult: String? = null//扫描结果
    private var pageFrom = ""
    private var filePath: String? = null
    private var isErrorResult = false


    companion object {
        @JvmField
        val SCAN_RESULT = StringDecoder.decode("")
        @JvmField
        val SCAN_TYPE = StringDecoder.decode("")
        @JvmField
        val SCAN_FILE_PATH = StringDecoder.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.initOnSplash(this)
        FragmentBarHelper.setStatusBar(this, true)
        setContentView(binding.root)
        currentType = intent.getIntExtra(SCAN_TYPE, 0)
        scanResult = intent.getStringExtra(SCAN_RESULT)
        filePath = intent.getStringExtra(SCAN_FILE_PATH)
        if (filePath != null) {
            val imageBytes = ImageFileUtils.readFileBytes(filePath!!)
            if (imageBytes != null) {
                val degree = ImageProcessor.readRotation(filePath!!)
                val originalBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes!!.size)
                if (originalBitmap != null){
                    val rotatedBitmap = ImageProcessor.rotate(degree, originalBitmap)
                    binding?.ivImage?.setImageBitmap(rotatedBitmap)
                }
            }
        }
        setScanResult()
        initListener()
        pageFrom = ReportManager.pageName(currentType)
        ReportManager.report(StringDecoder.decode(""), pageFrom, StringDecoder.decode(""))
    }

    private fun initListener() {
        binding.tvCarSimilarityText.setOnClickListener {
            showSimilarityDialog()
        }
        binding.tvDefaultSimilarityText.setOnClickListener {
            showSimilarityDialog()
        }
        binding.ivBack.setOnClickListener {
            ReportManager.report(
                StringDecoder.decode(""),
                pageFrom,
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            finish()
        }
        binding.tvResultConfirm.setOnClickListener {
            var resultType = StringDecoder.decode("")
            if (currentType == 3 && !isErrorResult) {
                resultType = StringDecoder.decode("")
                val clipboard =
                    getSystemService(StringDecoder.decode("")) as ClipboardManager
                val clip = ClipData.newPlainText(StringDecoder.decode(""), binding.tvText.text.toString())
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(this, getString(R.string.scan_result_text_copy))
            } else {
                if (isErrorResult) {
                    resultType = StringDecoder.decode("")
                }
            }
            ReportManager.report(
                StringDecoder.decode(""),
                pageFrom,
                StringDecoder.decode(""),
                resultType
            )
            closeResult()
        }
    }

    private fun closeResult() {
        if (isErrorResult) {
            val intent = Intent(this, ScanCameraXActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), currentType)
            startActivity(intent)
        }
        finish()
    }

    private fun setScanResult() {
        StringDecoder.decode("")
        if (scanResult?.isEmpty() != true) {
            when (currentType) {
                0 -> {
                    //动物识别
                    setAnimalResult()
                }

                1 -> {
                    //植物识别
                    setPlantResult()
                }

                2 -> {
                    //人数统计
                    setBodyNumResult()
                }

                3 -> {
                    //文字识别
                    setTextResult()
                }

                4 -> {
                    //果蔬识别
                    setFruitsResult()
                }

                5 -> {
                    //车型识别
                    setCarResult()
                }
            }
        } else {
            setErrorResult()
        }
    }

    private fun setFruitsResult() {
        binding.ivScanType.setImageResource(R.drawable.ic_scan_item_fruits)
        binding.tvScanType.text = CashFormatter.getString(R.string.scan_item_fruits) + CashFormatter.getString(R.string.scan_item_identification)
        try {
            val result = GsonUtil.fromJsonDefault(scanResult, IngredientResult::class.java)
            binding.tvDefaultName.text = result.result[0].name
            val format = (result.result[0].score.toFloat() * 100).toInt().toString()
            binding.tvDefaultSimilarity.text = format + StringDecoder.decode("")
            binding.clDefault.show()
        } catch (e: Exception) {
            setErrorResult()
        }
    }

    private fun setPlantResult() {
        binding.ivScanType.setImageResource(R.drawable.ic_scan_item_plant)
        binding.tvScanType.text = CashFormatter.getString(R.string.scan_item_plant) + CashFormatter.getString(R.string.scan_item_identification)
        try {
            val result = GsonUtil.fromJsonDefault(scanResult, PlantResult::class.java)
            binding.tvDefaultName.text = result.result[0].name
            val format = (result.result[0].score.toFloat() * 100).toInt().toString()
            binding.tvDefaultSimilarity.text = format + StringDecoder.decode("")
            result.result[0].baike_info.description?.let {
                binding.tvDefaultDetail.text = it
            }
            binding.clDefault.show()
        } catch (e: Exception) {
            setErrorResult()
        }
    }

    private fun setCarResult() {
        binding.ivScanType.setImageResource(R.drawable.ic_scan_item_car)
        binding.tvScanType.text = CashFormatter.getString(R.string.scan_item_car) + CashFormatter.getString(R.string.scan_item_identification)
        try {
            val result = GsonUtil.fromJsonDefault(scanResult, CarBean::class.java)
            binding.clCar.show()
            binding.tvCarName.text = result.result[0].name
            binding.tvCarColor.text = result.color_result
            binding.tvCarListedYear.text = result.result[0].year
            val format = (result.result[0].score.toFloat() * 100).toInt().toString()
            binding.tvCarSimilarity.text = format + StringDecoder.decode("")
        } catch (e: Exception) {
            setErrorResult()
        }
    }

    private fun setAnimalResult() {
        binding.ivScanType.setImageResource(R.drawable.ic_scan_item_animal)
        binding.tvScanType.text = CashFormatter.getString(R.string.scan_item_animal) + CashFormatter.getString(R.string.scan_item_identification)
        try {
            val result = GsonUtil.fromJsonDefault(scanResult, AnimalBean::class.java)
            binding.tvDefaultName.text = result.result[0].name
            val format = (result.result[0].score.toFloat() * 100).toInt().toString()
            binding.tvDefaultSimilarity.text = format + StringDecoder.decode("")
            result.result[0].baike_info.image_url?.let {
                val loadDefaultRes = ImageViewHelper.currentDrawable(binding.ivDefault)
                val option = ImageRequestOptions()
                val builder = ImageLoader.with(this).load(it).apply(option)
                if (loadDefaultRes != null) builder
                    .placeholder(loadDefaultRes)
                builder
                    .signature(ResourceSignature(it))
                    .into(binding.ivDefault)
                binding.ivDefault.show()
            }
            result.result[0].baike_info.description?.let {
                binding.tvDefaultDetail.text = it
            }
            binding.clDefault.show()
        } catch (e: Exception) {
            setErrorResult()
        }

    }

    private fun setErrorResult() {
        isErrorResult = true
        var text = CashFormatter.getString(R.string.no_result)
        when (currentType) {
            0 -> {
                // 动物识别
                text += CashFormatter.getString(R.string.scan_result_animal_exhibit)
            }

            1 -> {
                // 植物识别
                text += CashFormatter.getString(R.string.scan_result_plant_exhibit)
            }

            2 -> {
                // 人数识别
                text += CashFormatter.getString(R.string.scan_result_body_exhibit)
            }

            3 -> {
                // 文字识别
                text += CashFormatter.getString(R.string.scan_result_text_exhibit)
            }

            4 -> {
                // 果蔬识别
                text += CashFormatter.getString(R.string.scan_result_fruits_exhibit)
            }

            5 -> {
                // 车型识别
                text += CashFormatter.getString(R.string.scan_result_car_exhibit)
            }
        }
        binding.tvNoScanTitle.text = text
        binding.clScanNoContent.show()
    }

    private fun setBodyNumResult() {
        binding.ivScanType.setImageResource(R.drawable.ic_scan_item_body_num)
        binding.tvScanType.text = CashFormatter.getString(R.string.scan_item_body_num) + CashFormatter.getString(R.string.scan_item_identification)
        try {
            val result = GsonUtil.fromJsonDefault(scanResult, BodyNumBean::class.java)
            if (result.person_num > 0) {
                binding.tvCount.text = result.person_num.toString()
                binding.clCount.show()
            } else {
                setErrorResult()
            }
        } catch (e: Exception) {
            setErrorResult()
        }
    }

    private fun setTextResult() {
        binding.ivScanType.setImageResource(R.drawable.ic_scan_item_text)
        binding.tvScanType.text = CashFormatter.getString(R.string.scan_item_text) + CashFormatter.getString(R.string.scan_item_identification)
        try {
            val webImageResult = GsonUtil.fromJsonDefault(scanResult, WebImageResult::class.java)
            var result = ""
            webImageResult.words_result.forEachIndexed { index, webWords ->
                if (index == webImageResult.words_result_num) {
                    result += webWords.words
                } else {
                    result += webWords.words + "\n"
                }
            }
            if (result.isNotEmpty()) {
                binding.tvText.text = result
                binding.clText.show()
                binding.tvResultConfirm.text = CashFormatter.getString(R.string.confirm_copy_text)
            } else {
                setErrorResult()
            }
        } catch (e: Exception) {
            StringDecoder.decode("")
            e.printStackTrace()
            setErrorResult()
        }
    }

    /**
     * 展示相似度弹框
     */
    private fun showSimilarityDialog() {
        DialogSimilarityTips.newInstance().show(supportFragmentManager, System.currentTimeMillis().toString())
    }
}
