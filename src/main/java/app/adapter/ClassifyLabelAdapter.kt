/*
 * Keeps one selected label for a list of classify labels. initSelection marks the first item
 * selected and attaches one shared SelectListener to every label. On a selection, that listener
 * logs the label title, clears the old label's flag, refreshes both rows and calls clickListener
 * with a null view. The two setData methods insert blank ClassifyLabel(0, "") spacers before
 * selection is set again.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.NovelAdapter
import com.teldadex.novel.BR
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.entity.ClassifyLabel
import com.teldadex.novel.entity.SelectListener

/**
 * 分类标签-适配层
 *
 */
class ClassifyLabelAdapter(list: List<ClassifyLabel>) :
    NovelAdapter<ClassifyLabel>(BR.item, R.layout.item_table, list) {
    //选中实体
    var selectedLabel: ClassifyLabel? = null

    //选中监听
    var selectListener: SelectListener? = null

    /**
     * selectListener is already null when this runs, so the first initSelection creates it.
     */
    init {
        //初始化选中第一个
        initSelection()
    }

    var clickListener: View.OnClickListener? = null

    /**
     * 获取选中的ID(默认是“全部”id=0)
     *
     * @return 选中的id
     */
    fun getSelectedId(): Int {
        // With no selection this returns 0.
        return selectedLabel?.id ?: 0
    }


    /**
     * 设置选中第一个
     *
     */
    fun initSelection() {
        if (dataList.isNullOrEmpty()) return
        // The listener is built only once and reused after every data reset.
        if (selectListener == null) {
            selectListener = object : SelectListener {
                override fun selectListener(select: ClassifyLabel) {
                    //标签点击埋点
                    MyApplication.firebaseAnalytics.logEvent(select.title.toString())
                    //取消选中原来的对象
                    selectedLabel?.isSelect = false
                    // The old index is read before selectedLabel is replaced. It is -1 if the old
                    // label is no longer in the list.
                    val previousIndex = dataList.indexOf(selectedLabel)
                    //选中新实体
                    selectedLabel = select
                    // 通知原来的项需要更新
                    notifyItemChanged(previousIndex)
                    // 通知新项需要更新
                    notifyItemChanged(dataList.indexOf(select))
                    clickListener?.onClick(null)
                }
            }
        }
        // Every call resets the selection to the first item, which may be a real label or, after a
        // reset, the list's head.
        val firstLabel = dataList[0]
        selectedLabel = firstLabel
        firstLabel.isSelect = true
        dataList.forEach {
            it.listener = selectListener
        }
    }

    /**
     * 设置数据(每隔五个标签插入一个空标签)
     *
     * @param newData 分类标签数据
     */
    fun setDataWithSpacer5(newData: List<ClassifyLabel>) {
        setItems(newData)
        val list = dataList
        if (list != null) {
            // Indices count spacers already inserted. For example, 12 labels get spacers at 5 and
            // 10, giving 14 items.
            var i = 1
            while (i * 5 < list.size) {
                list.add(i * 5, ClassifyLabel(0, ""))
                i++
            }
        }
        // Spacers also receive the shared listener here.
        initSelection()
        notifyDataSetChanged()
    }

    /**
     * 设置数据(四个标签为一行)
     *
     * @param newData 分类标签数据
     */
    fun setDataWithSpacer4(newData: List<ClassifyLabel>) {
        setItems(newData)
        val list = dataList
        if (list != null) {
            var i = 1
            // For example, 10 labels get spacers at 4 and 8, giving 12 items.
            while (i * 4 < list.size) {
                list.add(i * 4, ClassifyLabel(0, ""))
                i++
            }
        }
        initSelection()
        notifyDataSetChanged()
    }

    /**
     * 渲染数据
     *
     * @param binding 绑定实体
     * @param item 数据实体
     * @param position 下标
     */
    override fun bindItem(binding: ViewDataBinding, item: ClassifyLabel, position: Int) {
        // Binding is left entirely to the base adapter.
        super.bindItem(binding, item, position)
    }
}
