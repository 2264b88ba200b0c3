package result

/** 同 [p3.ErrorResult] */
typealias ErrorResult = p3.ErrorResult
