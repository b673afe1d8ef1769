scoreboard objectives add Fame dummy
scoreboard players set @p Fame 0
scoreboard players set @p[advancements={jujutsucraft:fame_4=true}] Fame 1
scoreboard players set @p[advancements={jujutsucraft:fame_3=true}] Fame 2
scoreboard players set @p[advancements={jujutsucraft:fame_2=true}] Fame 3
scoreboard players set @p[advancements={jujutsucraft:fame_1=true}] Fame 4
scoreboard players set @p[advancements={jujutsucraft:fame_special=true}] Fame 5
