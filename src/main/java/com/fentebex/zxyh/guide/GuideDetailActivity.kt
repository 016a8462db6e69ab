package com.fentebex.zxyh.guide

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fentebex.zxyh.R
import com.fentebex.zxyh.base.StatusBar
import com.fentebex.zxyh.crosshair.ActionClickListener
import com.fentebex.zxyh.crosshair.OptionClickListener
import com.fentebex.zxyh.databinding.ActivityGuideDetailBinding


/**
 * Activity that shows one guide entry from the title, content and imageRes extras, with close,
 * next and previous buttons.
 */
class GuideDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityGuideDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        StatusBar.immersive(this, true)
        
        binding = ActivityGuideDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 获取传递的数据
        val title = intent.getStringExtra("title") ?: ""
        // A missing text extra becomes an empty string, so the view shows nothing rather than any
        // text from the layout.
        val content = intent.getStringExtra("content") ?: ""
        // Uses R.mipmap.ic_zx as the cover when the sender passes no image resource.
        val imageRes = intent.getIntExtra("imageRes", R.mipmap.ic_zx)

        // 设置数据
        binding.guideTitle.text = title
        binding.guideDesc.text = content
        binding.coverImage.setImageResource(imageRes)


        // 关闭按钮
        binding.guideImage.setOnClickListener(ClickActionListener(
            actionId = ClickActionListener.ACTION_FINISH_ACTIVITY,
            target = this
        ))

        binding.nextButton.setOnClickListener(ActionClickListener(1, this))

        binding.prevButton.setOnClickListener(OptionClickListener(1, this))
    }

}
