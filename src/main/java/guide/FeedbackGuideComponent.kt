package guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.ch999.home.databinding.LayoutHomeGuideLayer1Binding

/**
 * The bubble shown under the home feed's feedback button while the guide highlights it; its
 * button closes the guide through onDismiss.
 */
class FeedbackGuideComponent(private val onDismiss: () -> Unit) : Component {

    override fun getView(inflater: LayoutInflater): View {
        val binding = LayoutHomeGuideLayer1Binding.inflate(inflater)
        binding.next.setOnClickListener { onDismiss() }
        return binding.root
    }

    override fun getAnchor(): Int = Component.ANCHOR_BOTTOM

    override fun getFitPosition(): Int = Component.FIT_END

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 0
}
