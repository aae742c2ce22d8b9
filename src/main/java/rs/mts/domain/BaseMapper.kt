package rs.mts.domain

interface BaseMapper<in InputData, out OutputData> {

    fun toModel(model: InputData?): OutputData

    /**
     * Output keeps the input order and size; an empty list (or none) gives an empty list.
     */
    fun toListOfModel(listOfModels: List<InputData>?): List<OutputData> {
        return listOfModels.orEmpty().map { singleModel ->
            toModel(singleModel)
        }
    }
}
