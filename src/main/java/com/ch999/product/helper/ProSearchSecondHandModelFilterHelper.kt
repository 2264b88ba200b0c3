/*
 * Tracks a three-level pick (category, then brand, then product) for a second-hand search filter
 * and binds it to three adapters. Committed indices live in selectedFilterModelMap under keys 0, 1
 * and 2, with -1 meaning nothing picked. Clicks in the bound lists write only to
 * selectedFilterModelMapTmp, and confirming copies that map over the committed one. The checked
 * beans are always re-resolved from whichever map is in play. The selection can also be seeded
 * from stored hspids or from category and brand ids through selectFromModelList before bindView is
 * called.
 */
package com.ch999.product.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.RegexUtils
import com.ch999.commonUI.DensityUtils
import com.ch999.product.adapter.SearchFilterBrandAdapter
import com.ch999.product.adapter.SearchFilterCategoryAdapter
import com.ch999.product.adapter.SearchFilterProductAdapter
import com.ch999.product.data.ProSearchFilterBean
import com.ch999.product.data.ProducListSearchEntity.ModelListBean
import com.ch999.product.data.ProducListSearchEntity.ModelListBean.BrandsBean
import com.ch999.product.data.ProducListSearchEntity.RecommendCateBean
import com.ch999.product.databinding.DialogProductSearchTopFilterModelBinding
import com.ch999.product.databinding.LayoutProductSearchShFilterModelBinding

class ProSearchSecondHandModelFilterHelper {

    /**
     * Category list that every index in both selection maps points into.
     */
    var modelListBeans: List<ModelListBean>? = null

    var checkedModelBean: ModelListBean? = null
    var checkedBrandBean: BrandsBean? = null
    private var checkedProductBean: BrandsBean.ProductsBean? = null

    /**
     * Set to true only by confirmSelection here; neither flag is reset by this class.
     */
    var isConfirmed = false
    var isConfirmedAfterSearchTypeChanged = false

    /**
     * True when the brand or product level is the "unlimited" entry, meaning brandId 0 or a
     * product whose hsproductid is 0.
     */
    private var unlimitedBrandsSelected = false

    /**
     * Committed indices: key 0 is the category, 1 the brand, 2 the product row in the brand's
     * convertedProducts; -1 or a missing key means no choice.
     */
    val selectedFilterModelMap = mutableMapOf<Int, Int>()
    private val selectedFilterModelMapTmp = mutableMapOf<Int, Int>()

    /**
     * Used as an insertion-ordered set, since each hspid is stored as both key and value.
     */
    val mHspid = mutableMapOf<String, String>()

    fun inflateTopFilter(context: Context, parent: ViewGroup): DialogProductSearchTopFilterModelBinding {
        val binding = DialogProductSearchTopFilterModelBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        (binding.filterContent.llFilter.layoutParams as LinearLayout.LayoutParams).apply {
            // Zero weight with a fixed 320dp height stops the filter list from stretching to fill
            // the dialog.
            weight = 0f
            height = DensityUtils.dp2px(context, 320f)
        }
        (binding.filterContent.llBottom.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = 0
        }
        return binding
    }

    fun getCheckedBrandId(): String {
        // Falls back to "0" when no brand is checked.
        return checkedBrandBean?.brandId?.toString() ?: "0"
    }

    fun getCheckedCategoryId(): Int {
        // While no category is committed this returns the -1 index itself rather than a category
        // id.
        return if (getSelectedIndex(0) < 0) getSelectedIndex(0)
        else checkedModelBean?.categoryId ?: 0
    }

    fun buildSelectionLabel(): String {
        return checkedModelBean?.categoryName + "·" +
                checkedBrandBean?.brandName +
                if (checkedProductBean == null) "" else "·${checkedProductBean?.pname}"
    }

    /**
     * For example, hspids 101 and 102 give "101,102".
     */
    fun joinHspids(): String = mHspid.keys.joinToString(",")

    fun getSelectedDisplayName(): String? {
        // Nothing is shown until a category index has been committed.
        if (getSelectedIndex(0) == -1) return null
        return when {
            // 具体型号（非不限）
            checkedProductBean != null && checkedProductBean!!.hsproductid != 0 ->
                if (checkedProductBean != null) checkedProductBean!!.pname else checkedBrandBean?.brandName
            // 品牌不限时显示品类名
            checkedBrandBean?.brandId == 0 ->
                checkedModelBean?.categoryName
            // 具体品牌
            else ->
                checkedBrandBean?.brandName
        }
    }

    fun buildSelectionKey(): String {
        val categoryId = checkedModelBean?.categoryId?.toString() ?: "0"
        val brandId = checkedBrandBean?.brandId
        // For example, category 5 with brand 12 gives "5-12"; with no checked brand it gives "5",
        // and with no category it gives "0".
        return if (brandId != null) "$categoryId-$brandId" else categoryId
    }

    fun hasSavedSelection(): Boolean = modelListBeans != null && selectedFilterModelMap.isNotEmpty()

    fun isSelectionIncomplete(): Boolean = checkedModelBean == null || checkedBrandBean == null

    fun resetSelectionMap() {
        // Marks all three levels as unselected, so later lookups resolve to the defaults in
        // restoreSelectionFromMap.
        selectedFilterModelMap[0] = -1
        selectedFilterModelMap[1] = -1
        selectedFilterModelMap[2] = -1
    }

    fun resetSelectionIfEmpty() {
        if (selectedFilterModelMap.isEmpty()) resetSelectionMap()
    }

    fun clearCheckedBeans() {
        checkedModelBean = null
        checkedBrandBean = null
        checkedProductBean = null
    }

    fun getSelectedIndex(index: Int): Int = selectedFilterModelMap[index] ?: -1

    fun applyTmpSelection(isSet: Boolean): Boolean {
        // Commit path: the scratch map replaces the committed map and the result is always true.
        if (isSet) {
            selectedFilterModelMap.clear()
            selectedFilterModelMap.putAll(selectedFilterModelMapTmp)
            return true
        }

        val same = selectedFilterModelMap[0] == selectedFilterModelMapTmp[0] &&
                selectedFilterModelMap[1] == selectedFilterModelMapTmp[1] &&
                selectedFilterModelMap[2] == selectedFilterModelMapTmp[2]

        // Cancel path: if the scratch indices differ from the committed ones, the beans and
        // scratch map are rebuilt from the committed map and true is returned; identical maps
        // return false.
        return if (!same) {
            restoreSelectionFromMap()
            true
        } else false
    }

    fun replaceHspids(hspids: List<String>) {
        mHspid.clear()
        hspids.forEach { mHspid[it] = it }
    }

    fun fillHspids(filterBean: ProSearchFilterBean) {
        filterBean.hspid = ArrayList(mHspid.keys)
    }

    fun selectFromModelList(modelListBeans: List<ModelListBean>, mProductCollItems: List<String>?) {
        var found = false
        // The committed map is rebuilt from scratch, so keys for levels that are never matched
        // stay absent and read as -1 through getSelectedIndex.
        selectedFilterModelMap.clear()

        // Without stored hspids there is nothing to match products against, so the category and
        // brand ids are used instead.
        if (mHspid.isEmpty()) {
            selectFromIds(mProductCollItems)
            return
        }

        for (i in modelListBeans.indices) {
            val model = modelListBeans[i]
            for (j in model.brands.indices) {
                val brand = model.brands[j]
                var foundInBrand = false

                // Brands with id 0 are the "unlimited" entry and are never searched for a product.
                if (brand.brandId != 0) {
                    val convertedProducts = brand.convertedProducts
                    for (productIndex in convertedProducts.indices) {
                        val product = convertedProducts[productIndex]
                        // Title rows are section headers, not products.
                        if (product.itemType == SearchFilterProductAdapter.ItemType.TYPE_TITLE.value) continue

                        // The first content row whose pidList holds every stored hspid wins, and
                        // its position becomes the product index.
                        if (matchesSelectedHspids(product)) {
                            selectedFilterModelMap[2] = productIndex
                            checkedProductBean = product
                            foundInBrand = true
                            break
                        }
                    }

                    // Once a brand matches, its index is saved and the brand loop ends; the outer
                    // check then records the category and stops.
                    if (foundInBrand) {
                        selectedFilterModelMap[1] = j
                        checkedBrandBean = brand
                        found = true
                        break
                    }
                }
            }

            if (found) {
                selectedFilterModelMap[0] = i
                checkedModelBean = model
                break
            }
        }

        if (!found) {
            selectFromIds(mProductCollItems)
        }
    }

    private fun selectFromIds(mProductCollItems: List<String>?) {
        // Starts from all -1 so a partial match leaves the unmatched levels unselected.
        resetSelectionMap()

        if (mProductCollItems.isNullOrEmpty()) return

        // mProductCollItems holds the category id first and, optionally, the brand id second.
        val categoryId = mProductCollItems[0]
        val brandId = if (mProductCollItems.size > 1) mProductCollItems[1] else null

        // The loops do not break, so if several categories or brands match, the last one wins.
        modelListBeans?.forEachIndexed { i, model ->
            if (!RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", categoryId) ||
                categoryId.toInt() != model.categoryId
            ) return@forEachIndexed

            selectedFilterModelMap[0] = i
            checkedModelBean = model

            // 品牌匹配
            for (j in model.brands.indices) {
                val brand = model.brands[j]
                if (RegexUtils.isMatch("^(-?[1-9]\\d*)|0\$", brandId) &&
                    brandId?.toInt() == brand.brandId) {
                    selectedFilterModelMap[1] = j
                    checkedBrandBean = brand
                }
            }
        }
    }

    private fun matchesSelectedHspids(product: BrandsBean.ProductsBean): Boolean {
        if (mHspid.isEmpty()) return false
        // Every stored hspid must appear in pidList; for example, hspids {101, 102} match pidList
        // [101, 102, 103] but not [101].
        for ((key, _) in mHspid) {
            if (!product.pidList.contains(key)) return false
        }
        return true
    }

    private fun clearProductSelection() {
        // Only the rows of the currently checked brand are cleared, so this must run before
        // checkedBrandBean is changed.
        checkedBrandBean?.convertedProducts?.forEach { it.isSelected = false }
    }

    private fun toggleUnlimitedBrands(productAdapter: SearchFilterProductAdapter) {
        // Turning the flag off only restyles the header; turning it on drops the product pick,
        // selects the default row in the scratch map and rebinds the adapter.
        if (unlimitedBrandsSelected) {
            unlimitedBrandsSelected = false
            productAdapter.updateHeaderStyle(false)
        } else {
            unlimitedBrandsSelected = true
            checkedProductBean = null
            selectedFilterModelMapTmp[2] = -1
            clearProductSelection()
            selectDefaultProduct(true)
            productAdapter.bindBrand(checkedBrandBean, unlimitedBrandsSelected, false)
        }
    }

    private fun selectProduct(index: Int, productAdapter: SearchFilterProductAdapter) {
        selectedFilterModelMapTmp[2] = index
        // An index of -1 or one outside the adapter data leaves no checked product.
        checkedProductBean = if (index == -1) null else productAdapter.data.getOrNull(index)

        // A real product cancels the unlimited state; a null product or the hsproductid 0 row
        // toggles it instead.
        if (checkedProductBean != null && checkedProductBean!!.hsproductid != 0) {
            unlimitedBrandsSelected = false
            productAdapter.updateHeaderStyle(false)
        } else {
            toggleUnlimitedBrands(productAdapter)
        }
    }

    private fun selectCategory(
        index: Int,
        isTmp: Boolean = false,
        brandAdapter: SearchFilterBrandAdapter? = null,
        productAdapter: SearchFilterProductAdapter? = null
    ) {
        // A new category always resets the scratch map to its first brand and no product.
        selectedFilterModelMapTmp[0] = index
        selectedFilterModelMapTmp[1] = 0
        selectedFilterModelMapTmp[2] = -1

        // Clicks from bindView pass isTmp = true, so a category change stays in the scratch map
        // like brand or product clicks; other callers commit it straight away.
        if (!isTmp) applyTmpSelection(true)

        val model = modelListBeans?.getOrNull(index)
        model?.brands?.forEach { it.isSelected = false }
        checkedModelBean = model

        // The first brand is picked by default; if its brandId is 0 it is the unlimited entry, and
        // the default product row is then selected too.
        checkedBrandBean = model?.brands?.getOrNull(0)
        checkedProductBean = null
        clearProductSelection()
        checkedBrandBean?.isSelected = true

        if (checkedBrandBean?.brandId == 0) {
            unlimitedBrandsSelected = true
            selectDefaultProduct(true)
        } else {
            unlimitedBrandsSelected = false
        }

        // The adapters are null when called from selectCategoryByRecommend, so only the state
        // changes there.
        brandAdapter?.setList(checkedModelBean!!.brands)
        productAdapter?.bindBrand(checkedBrandBean, unlimitedBrandsSelected)
    }

    private fun selectBrand(index: Int, productAdapter: SearchFilterProductAdapter) {
        selectedFilterModelMapTmp[1] = index
        checkedBrandBean = checkedModelBean?.brands?.getOrNull(index)
        checkedProductBean = null
        selectedFilterModelMapTmp[2] = -1
        clearProductSelection()

        // Any brand change resets the product level to the brand's default row, recorded only in
        // the scratch map.
        unlimitedBrandsSelected = checkedBrandBean?.brandId == 0
        selectDefaultProduct(true)

        productAdapter.bindBrand(checkedBrandBean, unlimitedBrandsSelected)
    }

    private fun selectDefaultProduct(isTmp: Boolean = false) {
        val convertedProducts = checkedBrandBean?.convertedProducts ?: return

        // The default row is the first content row with hsproductid 0; only that first match is
        // marked, and its index goes to the scratch or committed map depending on isTmp.
        convertedProducts.forEachIndexed { index, product ->
            if (product.itemType == SearchFilterProductAdapter.ItemType.TYPE_CONTENT.value && product.hsproductid == 0) {
                product.isSelected = true
                checkedProductBean = product
                if (isTmp) {
                    selectedFilterModelMapTmp[2] = index
                } else {
                    selectedFilterModelMap[2] = index
                }
                return
            }
        }
    }

    private fun restoreSelectionFromMap() {
        // 恢复品类选择
        selectedFilterModelMapTmp.clear()
        // The scratch map restarts as a copy of the committed one, which discards uncommitted
        // clicks.
        selectedFilterModelMapTmp.putAll(selectedFilterModelMap)

        val categoryIndex = selectedFilterModelMap[0] ?: 0
        // An index of -1 or one out of range makes getOrNull return null, so the first category is
        // used; for example, a reset map {0:-1, 1:-1, 2:-1} resolves to category 0 and brand 0.
        checkedModelBean = modelListBeans?.getOrNull(categoryIndex) ?: modelListBeans?.getOrNull(0)

        // 恢复品牌选择
        val brandIndex = selectedFilterModelMap[1] ?: 0
        checkedBrandBean = checkedModelBean?.brands?.getOrNull(brandIndex)
            ?: checkedModelBean?.brands?.getOrNull(0)

        // 重置选中状态
        modelListBeans?.forEach { it.isSelected = false }
        checkedModelBean?.isSelected = true
        checkedModelBean?.brands?.forEach { it.isSelected = false }
        checkedBrandBean?.isSelected = true

        // 恢复产品选择
        clearProductSelection()
        checkedProductBean = null

        val productIndex = getSelectedIndex(2)
        if (productIndex >= 0) {
            checkedProductBean = checkedBrandBean?.convertedProducts?.getOrNull(productIndex)
            checkedProductBean?.isSelected = true
        }

        // With no product index and no stored hspids, the default row is chosen and its index is
        // written into the committed map.
        if (checkedProductBean == null && mHspid.isEmpty()) {
            selectDefaultProduct(false)
        } else {
            checkedProductBean?.isSelected = true
        }

        // Unlimited holds only when both the brand and product levels are empty or are their id-0
        // entries.
        unlimitedBrandsSelected = (checkedBrandBean == null || checkedBrandBean?.brandId == 0) &&
                (checkedProductBean == null || checkedProductBean?.hsproductid == 0)
    }

    private fun confirmSelection(onConfirm: (List<String>?) -> Unit, productAdapter: SearchFilterProductAdapter) {
        applyTmpSelection(true)

        // An unset category or brand is committed as the first entry, so
        // modelListBeans[modelIndex] always gets a valid index.
        if (selectedFilterModelMap[0] == -1) selectedFilterModelMap[0] = 0
        if (selectedFilterModelMap[1] == -1) selectedFilterModelMap[1] = 0

        val modelIndex = selectedFilterModelMap[0] ?: 0
        val brandIndex = selectedFilterModelMap[1] ?: 0

        checkedModelBean = modelListBeans!![modelIndex]
        checkedBrandBean = checkedModelBean?.brands?.getOrNull(brandIndex)

        isConfirmed = true
        isConfirmedAfterSearchTypeChanged = true

        // A product pick with an empty pidList is reported as null, the same as having no product
        // pick.
        if (selectedFilterModelMap[2] == -1) {
            onConfirm(null)
        } else {
            // The index is looked up in the adapter's current data, the same list that the product
            // clicks indexed.
            checkedProductBean = productAdapter.data.getOrNull(selectedFilterModelMap[2]!!)
            if (checkedProductBean?.pidList.isNullOrEmpty()) {
                onConfirm(null)
            } else {
                onConfirm(checkedProductBean?.pidList)
            }
        }
    }

    fun selectCategoryByRecommend(recommendCate: RecommendCateBean): Boolean {
        modelListBeans?.forEachIndexed { index, model ->
            if (recommendCate.id == model.categoryId) {
                // Called without isTmp, so the category change is committed at once.
                selectCategory(index)
                return true
            }
        }
        return false
    }

    fun bindView(binding: LayoutProductSearchShFilterModelBinding, onConfirm: (List<String>?) -> Unit) {
        // Beans and the scratch map must be rebuilt from the committed map before the adapters
        // read them.
        restoreSelectionFromMap()

        val ma = SearchFilterCategoryAdapter()
        binding.rvCategory.adapter = ma
        val bma = SearchFilterBrandAdapter()
        binding.rvBrand.adapter = bma
        val sa = SearchFilterProductAdapter()
        binding.rvProduct.adapter = sa

        ma.setList(modelListBeans)
        ma.itemCheckedListener = { index -> selectCategory(index, true, bma, sa) }

        bma.setList(checkedModelBean?.brands)
        bma.itemCheckedListener = { index -> selectBrand(index, sa) }

        sa.bindBrand(checkedBrandBean, unlimitedBrandsSelected)
        sa.onUnlimitedBrandClick = unlimited@{
            // A click on the unlimited header is ignored while the unlimited product row itself is
            // the checked product.
            if (checkedProductBean != null && checkedProductBean!!.hsproductid == 0) {
                return@unlimited
            }
            toggleUnlimitedBrands(sa)
        }
        sa.itemCheckedListener = { index -> selectProduct(index, sa) }

        // 恢复滚动位置
        binding.confirm.postDelayed({
            restoreScrollPositions(binding)
        }, 100)

        binding.reset.setOnClickListener {
            // Reset clears only the product level; the category and brand picks stay in the
            // scratch map.
            selectedFilterModelMapTmp[2] = -1
            checkedProductBean = null
            unlimitedBrandsSelected = checkedBrandBean?.brandId == 0
            sa.resetSelection()
        }
        binding.confirm.setOnClickListener { confirmSelection(onConfirm, sa) }
    }

    private fun restoreScrollPositions(binding: LayoutProductSearchShFilterModelBinding) {
        val selectedBrandIndex = getSelectedIndex(1)
        // Index 0 is already at the top, so only later positions are scrolled to.
        if (selectedBrandIndex > 0) {
            binding.rvBrand.scrollToPosition(selectedBrandIndex)
        }

        val selectedProductIndex = getSelectedIndex(2)
        if (selectedProductIndex > 0) {
            binding.rvProduct.scrollToPosition(selectedProductIndex)
        }
    }
}
