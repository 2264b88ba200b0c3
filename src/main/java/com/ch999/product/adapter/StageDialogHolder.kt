package com.ch999.product.adapter

import android.view.View
import com.ch999.product.databinding.ItemProductCupInstalmentBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row of the instalment dialog's card list, with its binding once bound. */
class StageDialogHolder(view: View) : BaseViewHolder(view) {
    var binding: ItemProductCupInstalmentBinding? = null
}
