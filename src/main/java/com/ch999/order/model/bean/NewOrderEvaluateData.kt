package com.ch999.order.model.bean

/**
 * An order's evaluation page (getOrderComment), kept as the user fills it in and sent back whole
 * as JSON (addOrderComment): the products' comments, the store's, the staff's, the backup
 * phone's and the app's, with the rules for the points each earns. isCommented is true once the
 * order was evaluated; keyHistory is the key its unfinished draft is cached under.
 */
data class NewOrderEvaluateData(
    var orderId: Int = 0,
    var isCommented: Boolean = false,
    var addNewVersionType: Int = 0,
    var totalPoints: Int = 0,
    var maxTotalPoints: Int = 0,
    var limitTime: String? = null,
    var canEditAll: Boolean = false,
    var hideAreaView: Boolean = false,
    var standbyFlag: Boolean? = null,
    var productUnfold: Boolean? = null,
    var employeeInFirstView: Boolean = false,
    var productComments: MutableList<ProductCommentBean> = mutableListOf(),
    var defaultComments: List<DefaultComment> = listOf(),
    var explain: Explain = Explain(),
    var evaluationPointsRule: EvaluationPointsRule = EvaluationPointsRule(),
    var employees: MutableList<EmployeesBean> = mutableListOf(),
    var areaComments: AreaCommentBean = AreaCommentBean(),
    var areaRemark: String = "",
    var experienceComment: String = "",
    var recommend: ServiceRecommendBean = ServiceRecommendBean(),
    var standbyComment: StandbyComment? = null,
) {

    val keyHistory: String
        get() = "orderEvaluate_$orderId"

    /** Takes every field of the draft restored from the cache; nothing when there is none (null). */
    fun copy(other: NewOrderEvaluateData?) {
        other ?: return
        orderId = other.orderId
        isCommented = other.isCommented
        addNewVersionType = other.addNewVersionType
        totalPoints = other.totalPoints
        maxTotalPoints = other.maxTotalPoints
        limitTime = other.limitTime
        canEditAll = other.canEditAll
        hideAreaView = other.hideAreaView
        standbyFlag = other.standbyFlag
        productUnfold = other.productUnfold
        employeeInFirstView = other.employeeInFirstView
        productComments = other.productComments
        defaultComments = other.defaultComments
        explain = other.explain
        evaluationPointsRule = other.evaluationPointsRule
        employees = other.employees
        areaComments = other.areaComments
        areaRemark = other.areaRemark
        experienceComment = other.experienceComment
        recommend = other.recommend
        standbyComment = other.standbyComment
    }

    /** Whether the staff's evaluation is shown before the products'. */
    fun isEmployeeInFirstView(): Boolean = employeeInFirstView

    /** The label of a product score: level is the score (1 to 5). */
    data class DefaultComment(var level: Int = 0, var name: String = "")

    data class Explain(var productExplain: String? = null, var productExplain2: String? = null)

    /** The points rules of each part of the evaluation. */
    data class EvaluationPointsRule(
        var product: Area = Area(),
        var area: Area = Area(),
        var service: Area = Area(),
        var standby: Area = Area(),
        var recommend: Area = Area(),
    )

    /**
     * The backup phone's evaluation: the device, its used flag, its score and tagIds, the ids of
     * the tags picked, gathered from evaluateTags on submitting.
     */
    data class StandbyComment(
        var deviceName: String = "",
        var used: Boolean = false,
        var score: Int = 0,
        var evaluateTags: List<EvaluateTagsBean> = listOf(),
        var tagIds: List<Int> = listOf(),
    )
}
